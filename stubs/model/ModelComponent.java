// Stand-in for a Glide component marker interface: marks MultiTypeCodec as a model component.
package model;

public interface ModelComponent {
}
