/*
 * startActivity puts the session settings in the intent. onCreate hands them to a new fragment
 * only on first creation.
 */
package com.zopim.android.sdk.prechat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zopim.android.sdk.api.ZopimChat;

/**
 * Stand-in for the Zopim chat SDK's chat screen: hosts {@link ZopimChatFragment} under its class
 * name, for the session settings it was started with.
 */
public class ZopimChatActivity extends AppCompatActivity {
    public static final String EXTRA_CONFIG = "zopim_session_config";

    public static void startActivity(Context context, ZopimChat.SessionConfig config) {
        Intent intent = new Intent(context, ZopimChatActivity.class);
        intent.putExtra(EXTRA_CONFIG, config);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            ZopimChatFragment fragment = new ZopimChatFragment();
            Bundle args = new Bundle();
            args.putSerializable(EXTRA_CONFIG, getIntent().getSerializableExtra(EXTRA_CONFIG));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, ZopimChatFragment.class.getName()).commitNow();
        }
    }
}
