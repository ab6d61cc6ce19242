/*
 * Who wants to know about connectivity (coil's image loader); ConnectivityState holds it weakly.
 */
package unnamed;

public interface ConnectivityListener {
}
