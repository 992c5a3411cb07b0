// Stand-in for a Glide component marker interface.
package support;

public interface SupportComponent {
}
