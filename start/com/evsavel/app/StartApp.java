/*
 * Uses the Robolectric runner as a launcher. Its one test method picks a screen from system
 * properties, opens it in-process, walks its view tree to print visible text, and renders the
 * decor view to a PNG. The save and map screens are opened the way the app starts them: their
 * start helper fires an intent from a blank host activity, and the target activity is built from
 * that captured intent. The controls screen assembles custom widgets by hand, triggers each one
 * once and prints how it reacted. Native graphics mode makes drawing produce real pixels.
 */
package com.evsavel.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evsavel.app.components.HotelRatingBar;
import com.evsavel.app.components.OnBoardingPageTransformer;
import com.evsavel.app.components.OnStateChangedListener;
import com.evsavel.app.components.TristateCheckBox;
import com.evsavel.app.ui.destination.map.DestinationMapActivity;
import com.evsavel.app.ui.destination.map.model.MapItem;
import com.evsavel.app.ui.map.MapItemType;
import com.evsavel.app.ui.save.SaveContentDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.MiddleItemFinder;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric (its host) and opens one screen, chosen by -Dscreen:
 * "save" (-Dcity), "map" (-Dtitle, -Ditems=title:TYPE:lat:lng,...) or "controls". Prints the texts
 * the screen shows and writes its screenshot to target/screen.png. Not a test: surefire runs it
 * only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Any screen value other than "map" or "controls", including a misspelling, falls back to
        // the save dialog.
        String screen = System.getProperty("screen", "save");
        View shown = "map".equals(screen) ? openMap() : "controls".equals(screen) ? useControls() : openSave();
        print(shown);
        screenshot(shown);
    }

    private View openSave() {
        Activity host = Robolectric.setupActivity(Activity.class);
        SaveContentDialogActivity.Companion.startActivity(host, System.getProperty("city", "Paris"));
        // The helper only fires an intent from the host; shadowOf captures it so that launch can
        // build the real screen from it.
        return launch(shadowOf(host).getNextStartedActivity());
    }

    private View openMap() {
        ArrayList<MapItem> items = new ArrayList<>();
        // Each comma-separated item is title:TYPE:lat:lng and gets its 1-based position as id.
        // Titles must not contain ':' or ','. Fewer than four parts throws
        // ArrayIndexOutOfBoundsException.
        for (String item : System.getProperty("items", "Prado:POI:40.41:-3.69,Madrid:DESTINATION:40.42:-3.70").split(",")) {
            String[] parts = item.split(":");
            // This valueOf is the enum's lookup by constant name, unlike the numeric
            // Companion.valueOf; an unknown name throws IllegalArgumentException.
            items.add(new MapItem(String.valueOf(items.size() + 1), parts[0], "", MapItemType.valueOf(parts[1]),
                    Double.parseDouble(parts[2]), Double.parseDouble(parts[3])));
        }
        Activity host = Robolectric.setupActivity(Activity.class);
        DestinationMapActivity.Companion.start(host, System.getProperty("title", "Spain"), "section", items, false);
        return launch(shadowOf(host).getNextStartedActivity());
    }

    private View launch(Intent intent) {
        // The class name of the captured intent picks the activity to build, so any target other
        // than the map is built as the save dialog.
        Activity activity = intent.getComponent().getClassName().endsWith("DestinationMapActivity")
                ? Robolectric.buildActivity(DestinationMapActivity.class, intent).setup().get()
                : Robolectric.buildActivity(SaveContentDialogActivity.class, intent).setup().get();
        // Idling the main looper runs work posted during setup before the screen is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The save dialog can finish during setup, for example after hide-always was chosen; the
        // tree is printed either way.
        System.out.println(activity.isFinishing() ? "The screen closed at once." : "The screen shows:");
        // Returns the decor view so that print and screenshot cover the whole window.
        return activity.getWindow().getDecorView();
    }

    private View useControls() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);

        activity.setContentView(screen);
        HotelRatingBar ratingBar = new HotelRatingBar(activity);
        screen.addView(ratingBar);
        // Stars are zero-indexed, so index 3 is the fourth star.
        ratingBar.getStars().get(3).performClick();
        System.out.println("HotelRatingBar: tapped star 4, selected stars " + ratingBar.getSelectedStars());

        TristateCheckBox checkBox = new TristateCheckBox(activity);
        checkBox.setText("Sort by price");
        screen.addView(checkBox);
        checkBox.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onStateChanged(android.widget.CompoundButton box, int state) {
                System.out.println("TristateCheckBox: clicked, state " + state);
            }
        });
        // One click fires the listener and prints the state the box moves to.
        checkBox.performClick();

        FrameLayout page = new FrameLayout(activity);
        View firstLayer = new View(activity);
        firstLayer.setId(R.id.firstLayer);
        page.addView(firstLayer);
        // The page carries the ids the printout reads back: one first layer at child 0, followed
        // by four backgrounds.
        for (int id : new int[]{R.id.background1, R.id.background2, R.id.background3, R.id.background4}) {
            ImageView image = new ImageView(activity);
            image.setId(id);
            page.addView(image);
        }
        // Without a layout the page has zero width; this gives it 1000 by 100 px for the
        // transformer to work with.
        page.layout(0, 0, 1000, 100);
        new OnBoardingPageTransformer(0.5f, 1f).transformPage(page, 0.5f);
        System.out.println("OnBoardingPageTransformer: page 1000 px wide at position 0.5, first layer moved "
                + firstLayer.getTranslationX() + ", backgrounds moved " + page.getChildAt(1).getTranslationX());

        RecyclerView list = new RecyclerView(activity);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView item = new TextView(parent.getContext());
                // Fixed 120 by 80 px items let several fit across the list, so a 250 px scroll
                // changes which item sits in the middle.
                item.setLayoutParams(new ViewGroup.LayoutParams(120, 80));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("Item " + position);
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        list.addOnScrollListener(new MiddleItemFinder(activity, layoutManager, new MiddleItemFinder.MiddleItemCallback() {
            @Override
            public void scrollFinished(int middleElement) {
                System.out.println("MiddleItemFinder: scroll ended, middle item " + middleElement);
            }
        }, RecyclerView.SCROLL_STATE_IDLE));
        screen.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80));
        // The first idle lets the list attach and lay out its items before the scroll starts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.smoothScrollBy(250, 0);
        // Advancing the looper clock by 2 seconds lets the smooth scroll run to its end and settle
        // to idle, where the finder reports.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return activity.getWindow().getDecorView();
    }

    private void print(View view) {
        // Views that are not visible are skipped along with their whole subtree, so only what the
        // screen shows is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are skipped; every other visible TextView prints its text, indented by
        // two spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private void screenshot(View view) throws Exception {
        // A view that was never laid out has zero size. Taking the max with 1 keeps createBitmap
        // from rejecting it, which yields a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path defaults to target/screen.png, relative to the working directory, and
        // -Dscreenshot overrides it. The quality of 100 has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + System.getProperty("screenshot", "target/screen.png"));
    }
}
