// Stand-in for the mobile ads SDK's RewardItem (an AAR-only library): the amount and type of a reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
