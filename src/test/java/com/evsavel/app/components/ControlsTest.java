/*
 * Robolectric tests for custom views. They cover the hotel rating bar, the tristate sort checkbox,
 * the onboarding page transformer and MiddleItemFinder. Each test builds its view on a plain
 * Activity, acts on it and idles the main looper so posted work has run before the assertions.
 */
package com.evsavel.app.components;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsavel.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.MiddleItemFinder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Stars are numbered from 1 here, so star 3 is getStars().get(2). The colour is read from the
     * star's text view.
     */
    private int starColor(HotelRatingBar bar, int star) {
        return ((TextView) bar.getStars().get(star - 1).findViewById(R.id.text)).getCurrentTextColor();
    }

    private int starImage(HotelRatingBar bar, int star) {
        ImageView image = bar.getStars().get(star - 1).findViewById(R.id.image);
        // The Robolectric shadow reports which drawable resource the image was made from, so the
        // test can check which star drawable is shown.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static void tap(View view) {
        // Idling the main looper runs anything the click posted before the caller asserts.
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void ratingBarTogglesTappedStarsAndPaintsGivenOnes() {
        HotelRatingBar bar = new HotelRatingBar(activity);
        activity.setContentView(bar);
        int selected = ContextCompat.getColor(activity, R.color.star_selected);
        // Tapping the third star selects only star 3 and paints it with the selected colour and
        // drawable. A second tap on the same star clears the selection.
        tap(bar.getStars().get(2));
        assertEquals(Arrays.asList(3), bar.getSelectedStars());
        assertEquals(selected, starColor(bar, 3));
        assertEquals(R.drawable.star_selected, starImage(bar, 3));

        tap(bar.getStars().get(2));
        assertEquals(0, bar.getSelectedStars().size());
        assertEquals(ContextCompat.getColor(activity, R.color.star_unselected), starColor(bar, 3));
        assertEquals(R.drawable.star_unselected, starImage(bar, 3));

        // Setting the selection directly repaints too. Stars 1 and 5 take the selected look
        // without any tap.
        bar.setSelectedStars(new ArrayList<>(Arrays.asList(1, 5)));
        assertEquals(selected, starColor(bar, 1));
        assertEquals(R.drawable.star_selected, starImage(bar, 5));
    }

    @Test
    public void checkBoxCyclesItsStatesAndCanBlockUnchecked() {
        TristateCheckBox box = new TristateCheckBox(activity);
        final List<Integer> heard = new ArrayList<>();
        box.setOnStateChangedListener(new OnStateChangedListener() {
            @Override
            public void onStateChanged(CompoundButton checkBox, int state) {
                heard.add(state);
            }
        });
        for (int i = 0; i < 3; i++) {
            box.performClick();
        }
        // Three clicks from the start report the states -1, 1 and 0 in that order and end on the
        // unchecked drawable.
        assertEquals(Arrays.asList(-1, 1, 0), heard);
        assertEquals(R.drawable.sort_unchecked, shadowOf(box.getButtonDrawable()).getCreatedFromResId());

        // With unchecked blocked, the cycle skips 0. The clicks report -1, 1 and then -1 again,
        // and the box ends on the descending drawable.
        box.blockUnchecked(true);
        box.performClick();
        box.performClick();
        box.performClick();
        assertEquals(Arrays.asList(-1, 1, 0, -1, 1, -1), heard);
        assertEquals(R.drawable.sort_descending, shadowOf(box.getButtonDrawable()).getCreatedFromResId());
    }

    @Test
    public void pageTransformerMovesTheLayersByPosition() {
        FrameLayout page = new FrameLayout(activity);
        View firstLayer = new View(activity);
        firstLayer.setId(R.id.firstLayer);
        page.addView(firstLayer);
        int[] backgrounds = {R.id.background1, R.id.background2, R.id.background3, R.id.background4};
        for (int id : backgrounds) {
            ImageView image = new ImageView(activity);
            image.setId(id);
            page.addView(image);
        }
        // The page is laid out 1000 px wide so the translations are in known pixels.
        page.layout(0, 0, 1000, 100);
        new OnBoardingPageTransformer(0.5f, 1f).transformPage(page, 0.5f);
        // At position 0.5 the first layer moves by 250 px. Each of the four backgrounds moves by
        // 1000 × 5 / √35, about 845.2 px.
        assertEquals(250f, firstLayer.getTranslationX(), 0.01f);
        for (int id : backgrounds) {
            assertEquals((float) (5 / Math.sqrt(35)) * 1000, page.findViewById(id).getTranslationX(), 0.01f);
        }
    }

    /**
     * Builds a horizontal list of 20 items, each 100 × 50 px, with a MiddleItemFinder that records
     * each middle element it reports into found.
     */
    private RecyclerView list(final List<Integer> found, int controlState) {
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new ViewGroup.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        list.addOnScrollListener(new MiddleItemFinder(activity, layoutManager, new MiddleItemFinder.MiddleItemCallback() {
            @Override
            public void scrollFinished(int middleElement) {
                found.add(middleElement);
            }
        }, controlState));
        // The list is 50 px tall, the height of one item. Idling afterwards lets it lay out before
        // any scroll.
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list;
    }

    private List<Integer> scroll(int controlState) {
        List<Integer> found = new ArrayList<>();
        // Each call builds a fresh list, so results from earlier scrolls never mix. It scrolls 300
        // px to the right.
        list(found, controlState).smoothScrollBy(300, 0);
        // Two seconds of looper time lets the smooth scroll run to its end, so the final state
        // changes reach the finder.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        return found;
    }

    @Test
    public void middleItemFinderReportsTheChildNearestTheCentreOnAMatchingState() {
        int centre = activity.getResources().getDisplayMetrics().widthPixels / 2;
        // The reported item is the one under the screen centre after the 300 px scroll. For
        // example, a 480 px wide screen gives a centre of 240 and item (240 + 300) / 100 = 5.
        assertEquals(Arrays.asList((centre + 300) / 100), scroll(RecyclerView.SCROLL_STATE_IDLE));
        // A smooth scroll made in code is expected to produce no report when the finder waits for
        // the dragging state. With control state 10 it is expected to report twice.
        assertEquals(0, scroll(RecyclerView.SCROLL_STATE_DRAGGING).size());
        assertEquals(2, scroll(10).size());
    }
}
