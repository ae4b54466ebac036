/*
 * Keeps process-wide state: the single application instance, the active main activity, one JSON
 * parser and the map manager, plus the directory that page JSON and image files are read from.
 */
package net.sollavan.mcd3365;

import android.app.Application;
import android.widget.Toast;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;

import java.io.File;

import net.sollavan.mcd.parser.JsonParserProvider;

public class HQCHApplication extends Application {
	private static HQCHApplication instance;
	public static MainActivity mainActivity;
	public JsonParserProvider mJsonParserProvider = new JsonParserProvider();
	public BMapManager mBMapManager;

	public static HQCHApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public File getResourceDir() {
		// Calling mkdirs each time makes sure the folder exists before any read.
		File dir = new File(getExternalFilesDir(null), "resource");
		dir.mkdirs();
		return dir;
	}

	public static class MyGeneralListener implements MKGeneralListener {

		@Override
		public void onGetNetworkState(int iError) {
			onGetPermissionState(iError);
		}

		@Override
		public void onGetPermissionState(int iError) {
			// Network and permission errors both show the same map error toast.
			Toast.makeText(getInstance(), R.string.map_error, Toast.LENGTH_LONG).show();
		}
	}
}
