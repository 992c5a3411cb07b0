// Stand-in for a Glide component marker interface: marks MultiTypeCodec as a support component.
package support;

public interface SupportComponent {
}
