package net.sollavan.mcd3365;

import android.widget.Toast;

import com.baidu.mapapi.MKGeneralListener;

public class HQCHApplication$MyGeneralListener implements MKGeneralListener {

	@Override
	public void onGetNetworkState(int iError) {
		onGetPermissionState(iError);
	}

	@Override
	public void onGetPermissionState(int iError) {
		Toast.makeText(HQCHApplication.getInstance(), R.string.map_error, Toast.LENGTH_LONG).show();
	}
}
