/*
 * Pager screen with one page per riddle. It asks the backend for the riddle list and, once it
 * receives it, installs a pager adapter over that list. It then opens at the page whose riddle id
 * matches the id in the starting intent. The previous and next buttons move the pager back or
 * forward by one page.
 */
package com.weltefen.paheli.detail;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.weltefen.paheli.BaseActivity;
import com.weltefen.paheli.R;
import com.weltefen.paheli.data.Backend;
import com.weltefen.paheli.data.Paheli;
import com.weltefen.paheli.data.PaheliCallbackDefaults;
import com.weltefen.paheli.util.ArrayUtils;
import com.weltefen.paheli.util.UiUtil;

import java.util.List;

public class DetailActivity extends BaseActivity implements Backend.PaheliCallback {
    /**
     * This is the intent key for the riddle id; the main list's rows put the tapped riddle's id
     * here.
     */
    public static final String EXTRA_ID = "id";

    @BindView(R.id.container)
    ViewPager mViewPager;
    @BindView(R.id.previous)
    Button previous;
    @BindView(R.id.next)
    Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Views are bound by setContentView before this request, so onReceived can use mViewPager.
        Backend.getInstance(this).getCleanPahelis(this);
    }

    @Override
    public void onReceived(List<Paheli> pahelis) {
        // The adapter keeps a reference to the received list, and each page reads its riddle by
        // position from that list.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pahelis.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                // instantiateItem returns the inflated view itself as the page key, so an identity
                // check is enough.
                return view == page;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The view is inflated without attaching it, then added explicitly, because the
                // pager expects instantiateItem to add the page to the container.
                View page = getLayoutInflater().inflate(R.layout.item_paheli, container, false);
                ((TextView) page.findViewById(R.id.title)).setText(UiUtil.formatTitle(pahelis.get(position)));
                ((TextView) page.findViewById(R.id.content)).setText(pahelis.get(position).getContent());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                // This undoes the addView done in instantiateItem when the pager drops a page.
                container.removeView((View) page);
            }
        });
        // findPosition maps the id to a list index and returns -1 for an unknown id; ViewPager
        // clamps such an index to the first page. A missing extra defaults to id 0.
        mViewPager.setCurrentItem(ArrayUtils.findPosition(pahelis, getIntent().getIntExtra(EXTRA_ID, 0)));
    }

    @Override
    public void onFailed(String e) {
        // Failures are handled by the shared default handler.
        PaheliCallbackDefaults.onFailed(this, e);
    }

    @OnClick(R.id.previous)
    void previous() {
        // ViewPager clamps the index, so pressing this on the first page stays on the first page.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() - 1);
    }

    @OnClick(R.id.next)
    void next() {
        // On the last page the index is clamped as well, so the pager stays put.
        mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
    }
}
