package app.hydra;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentSkipListMap;

import r6.mh0;
import r6.pt2;
import r6.tt2;
import r6.xq0;

import u8.m;

public class ExtractorFactory implements xq0, pt2, m {

    /**
     * Three separate instances of one class serve different roles through the three interfaces it
     * implements.
     */
    public static final ExtractorFactory defaultInstance = new ExtractorFactory();

    public static final ExtractorFactory lazyInstance = new ExtractorFactory();

    public static final mh0 listMaker = new mh0(2);

    public static final ExtractorFactory fallbackInstance = new ExtractorFactory();

    public static volatile boolean initialized = false;

    @Override
    public Constructor zza() throws ClassNotFoundException, NoSuchMethodException {
        // The class is loaded by name. ClassNotFoundException is thrown if it is not on the
        // classpath.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(tt2.class).getConstructor();
    }

    @Override
    public Object d() {
        // A new sorted, thread-safe map is created on every call.
        return new ConcurrentSkipListMap();
    }

    @Override
    public void zza_4(Object obj) {
        ((zzo) obj).zzbr();
    }
}
