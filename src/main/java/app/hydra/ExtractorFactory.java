/*
 * Implements three single-method interfaces. One loads a public no-argument constructor by
 * reflection, one creates a new ConcurrentSkipListMap, and one calls zzbr on the zzo it is given.
 * Several static instances and a shared list supplier are exposed for callers.
 */
package app.hydra;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentSkipListMap;

import com.google.android.gms.internal.ads.ArrayListSupplier;
import com.google.android.gms.internal.ads.ExtractorConstructorSupplier;
import com.google.android.gms.internal.ads.Extractor;
import com.google.android.gms.internal.ads.ObjectConsumer;

import com.google.android.gms.internal.ads.ObjectFactory;

public class ExtractorFactory implements ObjectConsumer, ExtractorConstructorSupplier, ObjectFactory {

    public static final ExtractorFactory defaultInstance = new ExtractorFactory();

    public static final ExtractorFactory lazyInstance = new ExtractorFactory();

    public static final ArrayListSupplier listMaker = new ArrayListSupplier(2);

    public static final ExtractorFactory fallbackInstance = new ExtractorFactory();

    public static volatile boolean initialized = false;

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Throws ClassNotFoundException if the class is absent, ClassCastException from asSubclass
        // if it is not an Extractor, and NoSuchMethodException if it has no public no-argument
        // constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }

    @Override
    public Object create() {
        // Each call returns a fresh, empty map ordered by natural key order, since no comparator
        // is given.
        return new ConcurrentSkipListMap();
    }

    @Override
    public void accept(Object obj) {
        ((zzo) obj).zzbr();
    }
}
