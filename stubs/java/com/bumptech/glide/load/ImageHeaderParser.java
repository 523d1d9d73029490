// Stand-in for Glide's ImageHeaderParser (an AAR-only library): tells the image type from the first bytes
// of a stream or buffer.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    /**
     * Two values only; Glide's ImageType also has JPEG, PNG, GIF, WEBP and more.
     */
    enum ImageType {
        ANIMATED_WEBP,
        UNKNOWN
    }
}
