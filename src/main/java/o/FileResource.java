/*
 * Wraps a File as a Glide resource by way of SimpleResource.
 */
package o;

import java.io.File;

public class FileResource extends com.bumptech.glide.load.resource.SimpleResource<File> {
    public FileResource(File file) {
        super(file);
    }
}
