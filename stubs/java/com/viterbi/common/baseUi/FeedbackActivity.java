package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

// Stand-in for the maker's feedback page (its server is not part of this app): a text box and a button that closes it.
public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new EditText(this));
        Button send = new Button(this);
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> finish());
        root.addView(send);
        setContentView(root);
    }
}
