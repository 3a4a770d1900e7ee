/*
 * Runs on request to show a short toast for one of two settings flows, chosen by kind. Kind 0
 * expects a String payload that is inserted into its message, and then asks the activity for an
 * update. Any other kind expects an AcToggleState payload and shows no follow-up update. A payload
 * of the wrong type fails its cast.
 */
package unnamed;

import android.widget.Toast;

import com.velvimex.app.MainActivity;

public final class ToastRunnable implements Runnable {
	public final boolean enabled;
	public final MainActivity activity;
	public final Object payload;
	public final int kind;
	public ToastRunnable(boolean enabled,MainActivity activity,Object payload,int kind){
		this.kind=kind;this.enabled=enabled;this.activity=activity;this.payload=payload;
	 }
    @Override
    public void run() {
		switch(kind){
			case 0:
			{
		        int requestCode=MainActivity.REQUEST_CODE;
					if(enabled){
						Toast.makeText(activity,"\u5df2\u8bbe\u7f6e "+(String)payload+" \u9884\u7ea6\u9884\u70ed",Toast.LENGTH_SHORT).show();
						}else{
							Toast.makeText(activity,"\u9884\u70ed\u8bbe\u7f6e\u5df2\u4fdd\u5b58\u81f3\u672c\u5730",Toast.LENGTH_SHORT).show();
						}
					// The update is requested whether or not enabled is set, after the toast is
					// shown.
					MainActivity.requestUpdate(activity,false,3);
			return;
			}
			default:
			{
				int requestCode=MainActivity.REQUEST_CODE;
					if(enabled){
						Toast.makeText(activity, "\u5b9a\u65f6\u7a7a\u8c03\u5df2\u5173\u95ed", Toast.LENGTH_SHORT).show();
					}else{
						// When enabled is false, the message is chosen by the payload's own
						// enabled flag.
						Toast.makeText(activity, ((AcToggleState)payload).enabled ? "\u5b9a\u65f6\u7a7a\u8c03\u8bbe\u7f6e\u5df2\u4fdd\u5b58\u81f3\u672c\u5730" : "\u53d6\u6d88\u5b9a\u65f6\u7a7a\u8c03\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
					}
			return;
			}
		 }
    }
}
