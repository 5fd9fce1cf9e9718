package com.welnovel.filetransmission.ui.mime.transfer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

// Stand-in for the transfer module's send screen: phone-to-phone transfer needs a second device.
public class SelectFileActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Send: phone-to-phone transfer needs a second device.");
        setContentView(view);
    }
}
