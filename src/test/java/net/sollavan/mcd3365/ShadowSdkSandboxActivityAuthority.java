package net.sollavan.mcd3365;

import android.content.*;

import org.robolectric.annotation.*;

// Host gap: Robolectric throws here when LocalActivityManager starts a page.
@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {
	@Implementation
	protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
		return false;
	}
}
