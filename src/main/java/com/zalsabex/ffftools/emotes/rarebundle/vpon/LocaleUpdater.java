/*
 * A Runnable that updateStatus posts to the UI thread with the name delivered by
 * observeServerName. It builds a region-only Locale from that code and does nothing for an empty
 * code.
 */
package com.zalsabex.ffftools.emotes.rarebundle.vpon;

import java.util.Locale;

public class LocaleUpdater implements Runnable {
    public final Winzuuiuctivity owner;
    public final String localeCode;

    public LocaleUpdater(Winzuuiuctivity owner, String localeCode) {
        this.owner = owner;
        this.localeCode = localeCode;
    }

    @Override
    public void run() {
        if (!localeCode.equals("")) {
            Locale locale = new Locale("", localeCode);
            owner.getResources();
        }
    }
}
