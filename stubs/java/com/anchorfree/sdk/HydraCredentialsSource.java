// Stand-in for the VPN SDK's Hydra credentials source (only named by class here).
package com.anchorfree.sdk;

import credentials.CredentialProvider;

public class HydraCredentialsSource implements CredentialProvider {
}
