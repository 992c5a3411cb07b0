// Stand-in for a Glide component marker interface.
package model;

public interface ModelComponent {
}
