/*
 * androidx.core's WindowInsetsCompat (extended): the insets value that ChannelHandler builds.
 * The copy constructor accepts null, which gives empty insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsSnapshot extends WindowInsetsCompat {
    public WindowInsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }
}
