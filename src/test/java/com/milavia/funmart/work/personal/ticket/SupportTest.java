/*
 * Drives the ticket, live chat, FAQ and ticket rating screens end to end under Robolectric against
 * the backend's in-memory store, checking both what the screens show and what the store holds
 * afterwards. Each test builds its activities itself and passes results between them with
 * receiveResult, because separately built activities are not linked to one another. Requests run
 * asynchronously, so checks wait with AppDriver.until or settle first. Tests that read tickets
 * sign a fresh customer up (or in) first and create at most one ticket, so index 0 is always that
 * ticket. AppState fields such as orderNum and countryCode are shared app state that a test sets
 * before the screens read them.
 */
package com.milavia.funmart.work.personal.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.milavia.funmart.R;
import com.milavia.funmart.a.AppState;
import com.milavia.funmart.http.ApiServiceProvider;
import com.milavia.funmart.testing.AppDriver;
import com.milavia.funmart.testing.FunMartTestRunner;
import com.milavia.funmart.work.personal.Customer;
import com.milavia.funmart.work.personal.ticket.domain.QuestionTypeBean;
import com.milavia.funmart.work.personal.ticket.domain.TicketBean;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.prechat.ZopimChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import standin.SupportArea;

/** Tickets (and the ticket rating screen), live chat, FAQ. */
@RunWith(FunMartTestRunner.class)
public class SupportTest {

    /**
     * Reads the owner's tickets from the store and reparses each one through its string form so
     * the test's Gson can read it; an owner with no tickets yields an empty list.
     */
    private static List<JsonObject> tickets(String owner) throws Exception {
        return SupportKit.json((List<?>) SupportArea.tickets(SupportKit.store(), owner));
    }

    /**
     * The cast fails if the id names a view that is not an EditText.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Picks the "Order issue" theme (id t1) without running the question type list. The click
     * makes the submit screen start its picker, so getNextStartedActivity returns that intent, and
     * the theme is then handed back as the picker's RESULT_OK under "key_question_type". The click
     * has to come first, or there is no started intent to answer.
     */
    private static void pickOrderIssue(SubmitTicketUI submit) {
        QuestionTypeBean theme = new QuestionTypeBean();
        theme.theme_id = "t1";
        theme.theme_name = "Order issue";
        submit.findViewById(R.id.ticket_question_type).performClick();
        shadowOf(submit).receiveResult(shadowOf(submit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("key_question_type", theme));
    }

    /**
     * Follows one ticket through its whole life: submitted from the list, answered in the store,
     * read, replied to and closed as solved, with the store checked after each step.
     */
    @Test
    public void ticketIsSubmittedAnsweredRepliedAndClosed() throws Exception {
        String owner = SupportKit.signUp("sara@example.com", null);
        // orderNum is shared app state: this test sets 0, while ticketFormRules sets 1 and puts 0
        // back at its end.
        AppState.orderNum.set(0);
        TicketListUI list = Robolectric.buildActivity(TicketListUI.class).setup().get();
        // The stub container inflates once the list's first load has finished, so the submit
        // button is only used after that.
        assertTrue(AppDriver.until(() -> list.binding.stubContainer.isInflated()));

        // Submit: the question type comes from its list, then the form is sent.
        list.binding.submitButton.performClick();
        // Kept because the submit screen's result is later routed back to the list under this same
        // intent.
        Intent toSubmit = shadowOf(list).getNextStartedActivity();
        SubmitTicketUI submit = Robolectric.buildActivity(SubmitTicketUI.class, toSubmit).setup().get();
        submit.findViewById(R.id.ticket_question_type).performClick();
        Intent toTypes = shadowOf(submit).getNextStartedActivity();
        QuestionTypeListUI types = Robolectric.buildActivity(QuestionTypeListUI.class, toTypes).setup().get();
        // At least three question types must be laid out before the second row (index 1) is
        // tapped; the store then shows it as "Payment issue".
        assertTrue(SupportKit.rows(types.binding.recyclerView, 3));
        SupportKit.tap(types.binding.recyclerView.getChildAt(1));
        // Tapping a row sets the picker's result intent, which is handed to the submit screen by
        // hand.
        shadowOf(submit).receiveResult(toTypes, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        // titleEdit holds the contact email; the text typed into ticket_content is what the store
        // keeps as the ticket's subject.
        submit.binding.titleEdit.setText("sara@example.com");
        type(submit, R.id.ticket_content, "I was charged twice.");
        submit.binding.submitButton.performClick();
        assertTrue(AppDriver.until(submit::isFinishing));
        // The submit screen finishes with result code 838, which is given back to the list below
        // so that it reloads.
        assertEquals(838, shadowOf(submit).getResultCode());
        JsonObject ticket = tickets(owner).get(0);
        assertEquals("Payment issue", ticket.get("theme_name").getAsString());
        assertEquals("I was charged twice.", ticket.get("subject").getAsString());
        String ticketId = ticket.get("ticket_id").getAsString();

        // The service desk answers; the list shows the ticket unread and awaiting the customer.
        SupportArea.serviceReply(SupportKit.store(), owner, ticketId, "We refunded the second charge.");
        // The list gets code 838 under the intent that started the submit screen, reloads, and
        // shows the ticket together with the service desk's answer.
        shadowOf(list).receiveResult(toSubmit, 838, null);
        assertTrue(SupportKit.rows(list.binding.recyclerView, 1));
        assertTrue(AppDriver.visibleTexts(list).contains("Awaiting your reply"));
        SupportKit.tap(list.binding.recyclerView.getChildAt(0));
        Intent toDetails = shadowOf(list).getNextStartedActivity();
        // The row passes the ticket to the details screen as a parcelable "data" extra; its status
        // is 1 while the list labels it "Awaiting your reply".
        assertEquals(1, ((TicketBean) toDetails.getParcelableExtra("data")).status);

        TicketDetailsUI details = Robolectric.buildActivity(TicketDetailsUI.class, toDetails).setup().get();
        // Loading the details shows the service desk's answer and marks the ticket read in the
        // store (read_status 1).
        assertTrue(SupportKit.rows(details.binding.recyclerView, 2));
        assertTrue(AppDriver.visibleTexts(details).contains("We refunded the second charge."));
        assertEquals(1, tickets(owner).get(0).get("read_status").getAsInt());

        // Reply, then the conversation reloads with it.
        details.binding.actionButton.performClick();
        Intent toReply = shadowOf(details).getNextStartedActivity();
        // The reply screen receives only the ticket id, as a string "data" extra.
        assertEquals(ticketId, toReply.getStringExtra("data"));
        TicketReplyUI reply = Robolectric.buildActivity(TicketReplyUI.class, toReply).setup().get();
        reply.binding.replyEdit.setText("Thank you!");
        reply.findViewById(R.id.reply_submit).performClick();
        assertTrue(AppDriver.until(reply::isFinishing));
        // RESULT_OK makes the details screen reload; it then has a third row, and the store's
        // conversation holds two messages: the service desk's answer and the customer's reply.
        shadowOf(details).receiveResult(toReply, Activity.RESULT_OK, null);
        assertTrue(SupportKit.rows(details.binding.recyclerView, 3));
        assertEquals(2, tickets(owner).get(0).getAsJsonArray("conversation").size());

        // Close as solved: the screen returns "updated" to the list.
        details.binding.actionText.performClick();
        // The close dialog is a DialogFragment whose transaction commits asynchronously, so the
        // test settles briefly before looking it up by its tag.
        AppDriver.settle(java.time.Duration.ofMillis(200));
        DialogFragment close = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("dialog_close_ticket");
        // tap clicks the labelled view itself, because a TextView has no children to search, so
        // this fails if that label has no click listener of its own.
        assertTrue(SupportKit.tap(SupportKit.text(close.getView(), "Yes, close the ticket")));
        assertTrue(AppDriver.until(details::isFinishing));
        // The details screen returns 835 with is_update true, and the store records the ticket as
        // closed with rating "1".
        assertEquals(835, shadowOf(details).getResultCode());
        assertTrue(shadowOf(details).getResultIntent().getBooleanExtra("is_update", false));
        assertTrue(tickets(owner).get(0).get("closed").getAsBoolean());
        assertEquals("1", tickets(owner).get(0).get("rating").getAsString());
    }

    /**
     * Checks the submit form's rules in the order the screen applies them: order, then question
     * type, then email format, and last the server's own refusal.
     */
    @Test
    public void ticketFormRules() throws Exception {
        String owner = SupportKit.signUp("lina@example.com", null);
        // With orderNum 1 and the "type" extra 1, an empty form is refused first for the missing
        // order.
        AppState.orderNum.set(1);
        SubmitTicketUI submit = Robolectric.buildActivity(SubmitTicketUI.class, new Intent().putExtra("type", 1)).setup().get();
        submit.binding.submitButton.performClick();
        assertEquals("Please select order", ShadowToast.getTextOfLatestToast());
        submit.findViewById(R.id.ticket_order).performClick();
        // The order picker's result is a "data" string; the order in it is not one this customer
        // owns.
        shadowOf(submit).receiveResult(shadowOf(submit).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", "123456 Red shirt"));
        submit.binding.submitButton.performClick();
        assertEquals("Please select question", ShadowToast.getTextOfLatestToast());

        pickOrderIssue(submit);
        submit.binding.titleEdit.setText("lina@");
        type(submit, R.id.ticket_content, "Late parcel");
        submit.binding.submitButton.performClick();
        // titleEdit is validated as an email, so "lina@" is refused on the client before any
        // request is made.
        assertEquals("The format of the email is incorrect", ShadowToast.getTextOfLatestToast());

        // The picked order is not the customer's: the server refuses it and nothing is created.
        submit.binding.titleEdit.setText("lina@example.com");
        submit.binding.submitButton.performClick();
        // The server's refusal arrives asynchronously as a toast, so the test waits for it and
        // then for the dialog tagged "cdialog_submit_ticket" to be removed.
        assertTrue(AppDriver.until(() -> "This order does not exist".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppDriver.until(() -> submit.getSupportFragmentManager().findFragmentByTag("cdialog_submit_ticket") == null));
        assertFalse(submit.isFinishing());
        // Nothing is stored and the screen stays open, so the form can still be corrected.
        assertTrue(tickets(owner).isEmpty());
        // orderNum is restored only if every assertion above has passed.
        AppState.orderNum.set(0);
    }

    /**
     * The order id arrives in the intent, so no order is picked, and the stored ticket's order_no
     * equals that id.
     */
    @Test
    public void ticketOpenedForAnOrderIsSentWithItsNumber() throws Exception {
        // Signs in and places a completed order in the store; its order_id is read from the
        // returned JSON.
        Customer c = Customer.signIn("501110090");
        String orderId = c.completeOrder("1002", "1002-2", 59).get("order_id").getAsString();
        SubmitTicketUI submit = Robolectric.buildActivity(SubmitTicketUI.class,
                new Intent().putExtra("type", 1).putExtra("orderId", orderId)).setup().get();
        pickOrderIssue(submit);
        submit.binding.titleEdit.setText("sara@example.com");
        type(submit, R.id.ticket_content, "Where is my parcel?");
        submit.binding.submitButton.performClick();
        assertTrue(AppDriver.until(submit::isFinishing));
        // The ticket is stored under the signed-in customer's owner key.
        assertEquals(orderId, tickets(c.owner).get(0).get("order_no").getAsString());
    }

    /**
     * Creates and closes a ticket through the API, skipping the form, then checks that the list
     * marks it closed, that the details hide the reply area and that the server refuses a reply.
     */
    @Test
    public void closedTicketOffersNoReplyAndRefusesOne() throws Exception {
        String owner = SupportKit.signUp("adam@example.com", null);
        HashMap<String, String> form = new HashMap<>();
        form.put("ticket_theme_id", "t3");
        form.put("email", "adam@example.com");
        form.put("subject", "Question");
        // blockingFirst waits for the response, so the ticket exists before it is read back from
        // the store.
        ApiServiceProvider.getApiService().createTicket(form, null).blockingFirst();
        String ticketId = tickets(owner).get(0).get("ticket_id").getAsString();
        // Closes the ticket with rating "0" before any screen is built.
        ApiServiceProvider.getApiService().requestCloseTicket(ticketId, "0").blockingFirst();

        TicketListUI list = Robolectric.buildActivity(TicketListUI.class).setup().get();
        assertTrue(SupportKit.rows(list.binding.recyclerView, 1));
        assertTrue(AppDriver.visibleTexts(list).contains("Closed"));
        SupportKit.tap(list.binding.recyclerView.getChildAt(0));
        TicketDetailsUI details = Robolectric.buildActivity(TicketDetailsUI.class, shadowOf(list).getNextStartedActivity()).setup().get();
        // The hidden contentLayout is the check that a closed ticket offers no reply.
        assertEquals(View.GONE, details.binding.contentLayout.getVisibility());

        // The reply screen is built directly with the ticket id, since the details screen offers
        // no way to open it.
        TicketReplyUI reply = Robolectric.buildActivity(TicketReplyUI.class, new Intent().putExtra("data", ticketId)).setup().get();
        reply.binding.replyEdit.setText("Hello?");
        reply.findViewById(R.id.reply_submit).performClick();
        // The refusal surfaces as the generic "Network error, please retry" toast. The screen
        // stays open and the conversation stays empty, because creating a ticket adds no
        // conversation message.
        assertTrue(AppDriver.until(() -> "Network error, please retry".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(reply.isFinishing());
        assertEquals(0, tickets(owner).get(0).getAsJsonArray("conversation").size());
    }

    /**
     * Walks the reply screen's album path: the photo row opens a source dialog, permission is
     * granted, the album is started, and its result supplies the path of a real JPEG that the sent
     * reply carries.
     */
    @Test
    public void replyCarriesAPhotoPickedFromTheAlbum() throws Exception {
        String owner = SupportKit.signUp("yara@example.com", null);
        HashMap<String, String> form = new HashMap<>();
        form.put("ticket_theme_id", "t2");
        form.put("email", "yara@example.com");
        form.put("subject", "Refund?");
        ApiServiceProvider.getApiService().createTicket(form, null).blockingFirst();
        String ticketId = tickets(owner).get(0).get("ticket_id").getAsString();

        TicketReplyUI reply = Robolectric.buildActivity(TicketReplyUI.class, new Intent().putExtra("data", ticketId)).setup().get();
        // The image list starts with one row; tapping it opens the dialog tagged
        // "reply_ticket_album" once the transaction has committed.
        assertTrue(SupportKit.rows(reply.binding.recyclerView, 1));
        SupportKit.tap(reply.binding.recyclerView.getChildAt(0));
        AppDriver.settle(java.time.Duration.ofMillis(200));
        DialogFragment source = (DialogFragment) reply.getSupportFragmentManager().findFragmentByTag("reply_ticket_album");
        // The "Album" label has no listener of its own, so its parent is clicked.
        assertTrue(((View) SupportKit.text(source.getView(), "Album").getParent()).performClick());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(reply).getLastRequestedPermission();
        // A new int array is all zeros, which equals PackageManager.PERMISSION_GRANTED, so every
        // requested permission is granted; the album is started only after that.
        reply.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent toAlbum = shadowOf(reply).getNextStartedActivity();
        assertEquals(com.milavia.funmart.work.album.AlbumListUI.class.getName(), toAlbum.getComponent().getClassName());

        // A 64x64 JPEG is written to the cache directory so that the picked path points to an
        // existing image file.
        java.io.File photo = new java.io.File(reply.getCacheDir(), "receipt.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        java.util.ArrayList<String> picked = new java.util.ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // The album returns the picked paths as a string ArrayList under "data".
        shadowOf(reply).receiveResult(toAlbum, Activity.RESULT_OK, new Intent().putStringArrayListExtra("data", picked));
        reply.binding.replyEdit.setText("Here is the receipt.");
        reply.findViewById(R.id.reply_submit).performClick();
        assertTrue(AppDriver.until(reply::isFinishing));
        JsonObject sent = tickets(owner).get(0).getAsJsonArray("conversation").get(0).getAsJsonObject();
        assertEquals("Here is the receipt.", sent.get("content").getAsString());
        // The stored message keeps the typed text and exactly one image, whose name ends in .jpg.
        assertEquals(1, sent.getAsJsonArray("images").size());
        assertTrue(sent.getAsJsonArray("images").get(0).getAsString().endsWith(".jpg"));
    }

    /**
     * The list's title starts the chat with a department chosen from AppState.countryCode: "SA"
     * gives "Arabic" and "US" gives "English". Backing out of the chat opens the submit screen
     * with "type" 2 and finishes the chat.
     */
    @Test
    public void liveChatOpensInTheCountrysDepartmentAndItsBackLeadsToATicket() throws Exception {
        SupportKit.signUp("noor@example.com", null);
        AppState.countryCode.set("SA");
        // The controller is kept so the list can be paused and stopped while the chat is in front,
        // and then used again.
        ActivityController<TicketListUI> lc = Robolectric.buildActivity(TicketListUI.class).setup();
        lc.get().binding.titleText.performClick();
        Intent toChat = shadowOf(lc.get()).getNextStartedActivity();
        // The department is read from the session config serialized into the intent.
        assertEquals("Arabic", ((ZopimChat.SessionConfig) toChat.getSerializableExtra(ZopimChatActivity.EXTRA_CONFIG)).getDepartment());

        ZopimChatActivity chat = Robolectric.buildActivity(ZopimChatActivity.class, toChat).setup().get();
        // Moves the list into the background, where it sits while the chat is shown.
        lc.pause().stop();
        chat.findViewById(R.id.img_back).performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(SubmitTicketUI.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(chat.isFinishing());

        // Although the list is stopped, its title still starts the chat, and the department
        // follows the country code in effect at the moment of the click.
        AppState.countryCode.set("US");
        lc.get().binding.titleText.performClick();
        assertEquals("English", ((ZopimChat.SessionConfig) shadowOf(lc.get()).getNextStartedActivity()
                .getSerializableExtra(ZopimChatActivity.EXTRA_CONFIG)).getDepartment());
    }

    /**
     * Refuses an empty comment, then a comment under five words ("Quick help" has two). With four
     * stars and a five-word comment it closes the ticket, stores the rating as "4.0" and finishes
     * with RESULT_OK.
     */
    @Test
    public void ticketRatingScreenWantsFiveWordsThenClosesWithTheScore() throws Exception {
        String owner = SupportKit.signUp("hana@example.com", null);
        HashMap<String, String> form = new HashMap<>();
        form.put("ticket_theme_id", "t1");
        form.put("email", "hana@example.com");
        form.put("subject", "Wrong size");
        ApiServiceProvider.getApiService().createTicket(form, null).blockingFirst();
        String ticketId = tickets(owner).get(0).get("ticket_id").getAsString();
        TicketsEvaluateUI ui = Robolectric.buildActivity(TicketsEvaluateUI.class, new Intent().putExtra("data", ticketId)).setup().get();
        ui.binding.submitButton.performClick();
        assertEquals("Please input comments content", ShadowToast.getTextOfLatestToast());
        ui.binding.commentInput.setText("Quick help");
        ui.binding.submitButton.performClick();
        assertEquals("Please enter at least five words", ShadowToast.getTextOfLatestToast());
        // A static helper that sets the rating bar to 4 stars.
        com.milavia.funmart.work.widget.ratingbar.CustomRatingBar.setStarCount(ui.binding.ratingBar, 4);
        ui.binding.commentInput.setText("Quick and kind help, thanks");
        ui.binding.submitButton.performClick();
        assertTrue(AppDriver.until(ui::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
        assertTrue(tickets(owner).get(0).get("closed").getAsBoolean());
        assertEquals("4.0", tickets(owner).get(0).get("rating").getAsString());
    }

    @Test
    public void faqCategoryArticleAndMissingArticle() throws Exception {
        // The FAQ needs no sign-up, only the session token in the headers, which the app obtains
        // asynchronously.
        assertTrue(AppDriver.until(() -> !android.text.TextUtils.isEmpty(com.milavia.funmart.http.HeaderManager.getHeaders().get("User-Token"))));
        // The Me grid's FAQ screen holds the FAQ grid: the categories, then Feedback and My tickets.
        FaqUI faq = Robolectric.buildActivity(FaqUI.class).setup().get();
        RecyclerView grid = faq.getSupportFragmentManager().findFragmentById(R.id.faqFragment).getView().findViewById(R.id.recyclerView);
        // Four rows are needed: the two categories, then Feedback and My tickets; index 1 is the
        // Payment category.
        assertTrue(SupportKit.rows(grid, 4));
        assertTrue(AppDriver.visibleTexts(faq).containsAll(java.util.Arrays.asList("Orders", "Payment", "Feedback", "My tickets")));
        SupportKit.tap(grid.getChildAt(1));
        FaqListDetailUI category = Robolectric.buildActivity(FaqListDetailUI.class, shadowOf(faq).getNextStartedActivity()).setup().get();
        assertEquals("Payment", category.binding.titleText.getText().toString());
        assertTrue(SupportKit.rows(category.binding.recyclerView, 1));
        SupportKit.tap(category.binding.recyclerView.getChildAt(0));
        Intent toArticle = shadowOf(category).getNextStartedActivity();
        // The first Payment article has id "a2", and the article screen loads its content by that
        // id.
        assertEquals("a2", toArticle.getStringExtra("id"));
        FaqDetailUI article = Robolectric.buildActivity(FaqDetailUI.class, toArticle).setup().get();
        assertTrue(AppDriver.until(() -> "Cash on delivery, cards and PayPal.".equals(article.binding.contentText.getText().toString())));

        // An id the store does not know leaves the article screen showing its "Reload" view.
        FaqDetailUI missing = Robolectric.buildActivity(FaqDetailUI.class, new Intent().putExtra("id", "nope")).setup().get();
        assertTrue(AppDriver.until(() -> AppDriver.visibleTexts(missing).contains("Reload")));
    }
}
