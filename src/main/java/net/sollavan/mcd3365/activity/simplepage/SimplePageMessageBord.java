/*
 * Builds a form from a page's items and posts it to the page's URL. onTempVoCreate sets the
 * background, then adds a label on the left and an empty field on the right for each item, with
 * the item's parameter name as the field's tag. sendMessage reads the fields back in order and
 * sends them on a background thread. It then reports the result with a toast on the UI thread.
 */
package net.sollavan.mcd3365.activity.simplepage;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import net.sollavan.mcd.vo.simplepage.SimplePageMessageBordItemVo;
import net.sollavan.mcd.vo.simplepage.SimplePageMessageBordVo;
import net.sollavan.mcd3365.R;
import net.sollavan.mcd3365.activity.base.BasePageActivity;
import net.sollavan.mcd3365.activity.base.TempVoResult;
import net.sollavan.mcd3365.activity.base.VoClassParsedProvider;
import net.sollavan.mcd3365.function.FunctionPublic;

/**
 * 功能说明   ：消息发送
 */
public class SimplePageMessageBord extends BasePageActivity {

    private ArrayList<SimplePageMessageBordItemVo> itemList;
	private SimplePageMessageBordVo pageItem;
	/**
	 * One params object is shared by every label and field added in onTempVoCreate.
	 */
	private LinearLayout.LayoutParams addViewLayoutParams;
	/**
	 * The right column holds only the EditTexts; sendMessage casts each child, so nothing else may
	 * be added to it.
	 */
	private LinearLayout mRight;
	
	
    @Override
    protected void onTempVoCreate(Bundle savedInstanceState, final TempVoResult tempResult) {

        setContentView(R.layout.simplepage_messagebord_3365);

        LinearLayout vParent = (LinearLayout) this.findViewById(R.id.sp_messagebord_parent_view);
        LinearLayout mLeft = (LinearLayout) this.findViewById(R.id.sp_messagebord_left_view);
        mRight = (LinearLayout) this.findViewById(R.id.sp_messagebord_right_view);
        this.findViewById(R.id.sp_messagebord_button_view).setOnClickListener(v -> sendMessage());

        addViewLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);

        pageItem = (SimplePageMessageBordVo)tempResult.getPageVo();
        itemList = (ArrayList<SimplePageMessageBordItemVo>)tempResult.getPageItemVoList();

        // Type 1 uses a colour and type 2 a cached picture; any other value keeps the layout's own
        // background.
        switch (pageItem.getMessageBKType()) {
            case 1:
                vParent.setBackgroundColor(
                        FunctionPublic.convertColor(pageItem.getMessageBKColor())
                );
                break;
            case 2:
                vParent.setBackgroundDrawable(
                        this.getCachedDrawable(pageItem.getMessageBKPic())
                );
                break;
        }
		int textColor = 	FunctionPublic.convertColor(
				pageItem.getTextColor());
		for (int i = 0; i < itemList.size(); i++) {
			
			final SimplePageMessageBordItemVo item = itemList.get(i);
			TextView tv = new TextView(this);
			tv.setTextColor(textColor);
			tv.setGravity(Gravity.CENTER_VERTICAL);
			tv.setTextSize(pageItem.getTextSize());
			tv.setText(item.getMessageName());
			mLeft.addView(tv,addViewLayoutParams);
			EditText mEdit = new EditText(this);
			// The tag carries the parameter name that sendMessage uses as the form key.
			mEdit.setTag(item.getMessageParam());
			mRight.addView(mEdit,addViewLayoutParams);
		}
	}

	private void sendMessage() {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < mRight.getChildCount(); i++) {
			EditText edit = (EditText) mRight.getChildAt(i);
			// Both name and value are URL-encoded, and pairs are joined with &. For example,
			// fields tagged name and phone holding "a b" and "1" give name=a%20b&phone=1.
			form.append(i > 0 ? "&" : "").append(Uri.encode(String.valueOf(edit.getTag())))
					.append('=').append(Uri.encode(edit.getText().toString()));
		}
		// The request runs off the UI thread because Android does not allow network calls on the
		// main thread.
		new Thread(() -> {
			int code = 0;
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(pageItem.getMessageUrl()).openConnection();
				conn.setDoOutput(true);
				conn.getOutputStream().write(form.toString().getBytes("UTF-8"));
				// Any exception leaves code at 0, and only 200 counts as sent, so other success
				// codes such as 201 also show the failure toast.
				code = conn.getResponseCode();
			} catch (Exception e) {
				e.printStackTrace();
			}
			final boolean sent = code == 200;
			runOnUiThread(() -> Toast.makeText(this, sent ? R.string.sent : R.string.failed, Toast.LENGTH_SHORT).show());
		}).start();
	}

    @Override
    protected VoClassParsedProvider getParsedVoClass() {
		return new MessageBordVoClassParsedProvider(this);
	}
}
