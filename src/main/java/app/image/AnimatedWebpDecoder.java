package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import imageutil.PixelSizes;

import decode.DecodeOptions;
import decode.SourceDecoder;

import resource.DecodedResource;

public final class AnimatedWebpDecoder {
    public final pool.BufferPool bitmapPool;
    public final List<ImageHeaderParser> parsers;

    public static final class ByteBufferDecoder implements SourceDecoder {
        public final AnimatedWebpDecoder owner;

        public ByteBufferDecoder(AnimatedWebpDecoder owner) {
            this.owner = owner;
        }

        @Override // decode.SourceDecoder
        public DecodedResource<Drawable> decode(Object source, int width, int height, DecodeOptions options) throws IOException {
            ImageDecoder.Source createSource = ImageDecoder.createSource((ByteBuffer) source);
            return this.owner.decode(createSource, width, height, options);
        }

        @Override // decode.SourceDecoder
        public boolean handles(Object source, DecodeOptions options) throws IOException {
            return ImageHeaderParserUtils.getType(this.owner.parsers, (ByteBuffer) source) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    public static final class StreamDecoder implements SourceDecoder {
        public final AnimatedWebpDecoder owner;

        public StreamDecoder(AnimatedWebpDecoder owner) {
            this.owner = owner;
        }

        @Override // decode.SourceDecoder
        public DecodedResource<Drawable> decode(Object source, int width, int height, DecodeOptions options) throws IOException {
            AnimatedWebpDecoder owner = this.owner;
            ImageDecoder.Source createSource = ImageDecoder.createSource(imageutil.StreamBuffers.fromStream((InputStream) source));
            return owner.decode(createSource, width, height, options);
        }

        @Override // decode.SourceDecoder
        public boolean handles(Object source, DecodeOptions options) throws IOException {
            AnimatedWebpDecoder owner = this.owner;
            return ImageHeaderParserUtils.getType(owner.parsers, (InputStream) source, owner.bitmapPool) == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }
    }

    public static final class AnimatedDrawableResource implements DecodedResource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Object get() {
            return this.drawable;
        }

        @Override
        public int getSize() {
            // two ARGB_8888 frames of the intrinsic size
            return (this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * PixelSizes.getBytesPerPixel(Bitmap.Config.ARGB_8888)) * 2;
        }

        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public void recycle() {
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }

    public AnimatedWebpDecoder(List<ImageHeaderParser> list, pool.BufferPool bitmapPool) {
        this.parsers = list;
        this.bitmapPool = bitmapPool;
    }

    public DecodedResource<Drawable> decode(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new headers.HeaderDecodedListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Received unexpected drawable type for animated webp, failing: ");
        sb.append(decodeDrawable);
        throw new IOException(sb.toString());
    }
}
