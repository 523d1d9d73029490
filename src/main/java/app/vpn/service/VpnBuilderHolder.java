package app.vpn.service;

import android.net.VpnService;

/**
 * The holder class for {@link VpnService.Builder Android VpnService.Builder}.
 */
public class VpnBuilderHolder {

	/**
	 * Holds the builder reference exactly as given. The builder itself stays mutable.
	 */
	public final VpnService.Builder builder;

	public VpnBuilderHolder(VpnService.Builder builder) {
		this.builder = builder;
	}
}
