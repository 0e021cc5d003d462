package com.milavia.funmart.work.scratch4;

import static com.milavia.funmart.work.product.list.ListScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.analyze.StatisticsDataDto;
import com.milavia.funmart.work.product.list.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.time.Duration;

@RunWith(FunMartTestRunner.class)
public class ScratchTest {
    @Test
    public void share() throws Exception {
        Activity ui = open(h -> SpecialActivitiesUI.start(h, 0, "act1", "Summer Sale", new StatisticsDataDto()));
        standin.Store.Session s = logIn("p4-share");
        assertShows(ui, "Get");
        android.content.pm.ResolveInfo app = new android.content.pm.ResolveInfo();
        app.activityInfo = new android.content.pm.ActivityInfo();
        app.activityInfo.packageName = "com.whatsapp";
        app.activityInfo.name = "com.whatsapp.ShareActivity";
        app.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        app.activityInfo.applicationInfo.packageName = "com.whatsapp";
        app.nonLocalizedLabel = "WhatsApp";
        shadowOf(ui.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), app);
        ui.findViewById(com.milavia.funmart.R.id.share_button).performClick();
        AppDriver.settle(Duration.ofSeconds(1));
        for (android.view.View r : windows()) System.out.println("ROOT " + r + " " + texts(r));
        System.out.println("CLICK " + click(ui, "WhatsApp"));
        Intent sent = shadowOf(ui).getNextStartedActivityForResult().intent;
        System.out.println("SENT " + sent + " " + sent.getExtras());
        shadowOf(ui).receiveResult(sent, Activity.RESULT_OK, null);
        AppDriver.settle(Duration.ofSeconds(2));
        System.out.println("COUPONS " + standin.HomeArea.coupons(store(), s));
        for (android.view.View r : windows()) System.out.println("ROOT " + r + " " + texts(r));
    }
    static java.util.List<String> texts(android.view.View v) { java.util.List<String> out = new java.util.ArrayList<>(); t(v, out); return out; }
    static void t(android.view.View v, java.util.List<String> out) { if (v.getVisibility()!=0) return; if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length()>0) out.add(((android.widget.TextView) v).getText().toString()); if (v instanceof android.view.ViewGroup) for (int i=0;i<((android.view.ViewGroup) v).getChildCount();i++) t(((android.view.ViewGroup) v).getChildAt(i), out); }
}
