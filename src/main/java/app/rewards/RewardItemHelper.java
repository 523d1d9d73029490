package app.rewards;

import com.google.android.gms.ads.rewarded.RewardItem;

import checks.ParamChecks;

import ffftools.skin.rare.emotes.rewards.R;

import java.util.TreeMap;

import config.Settings;
import config.Tracker;

import factory.ObjectFactory;

public class RewardItemHelper implements RewardItem, ObjectFactory {
   public static int pendingCount;
   public static volatile Settings cachedSettings;
   public static volatile Tracker cachedTracker;
   public static final int[] lottieAttrIds = new int[]{
      R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition, R.attr.lottie_clipToCompositionBounds, R.attr.lottie_colorFilter, R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes, R.attr.lottie_fileName, R.attr.lottie_ignoreDisabledSystemAnimations, R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop, R.attr.lottie_progress, R.attr.lottie_rawRes, R.attr.lottie_renderMode, R.attr.lottie_repeatCount, R.attr.lottie_repeatMode, R.attr.lottie_speed, R.attr.lottie_url
   };

   public static void appendDescription(Object obj, StringBuilder sb) {
      if (obj == null) {
         sb.append("null");
      } else {
         String simpleName = obj.getClass().getSimpleName();
         if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
               simpleName = simpleName.substring(lastIndexOf + 1);
            }
         }
         sb.append(simpleName);
         sb.append('{');
         sb.append(Integer.toHexString(System.identityHashCode(obj)));
      }
   }

   public static float decrementPendingAsFloat(String str) {
      int i = pendingCount;
      if (i > 0) {
         i--;
         pendingCount = i;
      }
      return 0.0f;
   }

   public static final model.Element failIfNull(model.Element element) {
      ParamChecks.checkNotNullParameter(null, "<this>");
      throw null;
   }

   public static boolean isNullOrEmpty(CharSequence charSequence) {
      return charSequence == null || charSequence.length() == 0;
   }

   public static Class toBoxedType(Class cls) {
      return cls == Integer.TYPE ? Integer.class : (cls == Float.TYPE ? Float.class : (cls == Byte.TYPE ? Byte.class : (cls == Double.TYPE ? Double.class : (cls == Long.TYPE ? Long.class : (cls == Character.TYPE ? Character.class : (cls == Boolean.TYPE ? Boolean.class : (cls == Short.TYPE ? Short.class : (cls == Void.TYPE ? Void.class : cls))))))));
   }

   @Override
   public Object create() {
      return new TreeMap<>();
   }

   @Override
   public int getAmount() {
      return 1;
   }

   @Override
   public String getType() {
      return "";
   }
}
