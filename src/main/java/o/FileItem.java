/*
 * Exposes a type string and a File for each implementing item.
 */
package o;

import java.io.File;

public interface FileItem {

	public String getType();

	public File getFile();

}
