/*
 * Resolves the image cache directory against a base directory. The relative name "image_cache" is
 * returned unchanged if its path has a root prefix, and is otherwise appended to the base path,
 * with a separator added only when one is needed.
 */
package unnamed;

import java.io.File;

public abstract class ImageCacheFiles extends PointerInputNode {
   public static File resolveCacheDir(File baseDir) {
      File cacheDir = new File("image_cache");
      String rootPath = cacheDir.getPath();
      char separator = File.separatorChar;

      // Length of the path's root prefix; a rooted cache path is returned unchanged.
      int index = HexUtils.indexOf(rootPath, separator, 0, 4);
      if (index == 0) {
         if (rootPath.length() > 1 && rootPath.charAt(1) == separator) {
            index = HexUtils.indexOf(rootPath, separator, 2, 4);
            if (index >= 0) {
               index = HexUtils.indexOf(rootPath, separator, index + 1, 4);
               index = index >= 0 ? index + 1 : rootPath.length();
            } else {
               index = 1;
            }
         } else {
            index = 1;
         }
      } else if (index > 0 && rootPath.charAt(index - 1) == ':') {
         index++;
      } else if (index == -1 && HexUtils.endsWith(rootPath, ':')) {
         index = rootPath.length();
      } else {
         index = 0;
      }

      if (index > 0) {
         return cacheDir;
      } else {
         String basePath = baseDir.toString();
         // With separator '/': base "/data" gives "/data/image_cache", base "/data/" gives
         // "/data/image_cache", and an empty base gives "image_cache".
         if (basePath.length() == 0 || HexUtils.endsWith(basePath, separator)) {
            return new File(basePath + cacheDir);
         }

         return new File(basePath + separator + cacheDir);
      }
   }
}
