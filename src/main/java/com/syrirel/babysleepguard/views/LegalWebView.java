/*
 * WebView that tells a listener when the user has reached the bottom of the page. Every scroll
 * change re-runs checkPageRead, and because it is public a caller can also check directly, as for
 * a page too short to scroll.
 */
package com.syrirel.babysleepguard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.utils.LogUtil;

public class LegalWebView extends WebView
{
    private final static String TAG = LogUtil.tagFor(LegalWebView.class);
    
    public interface LegalWebViewListener
    {
        void onPageRead();
    }

    private LegalWebViewListener legalWebViewListener;

    public LegalWebView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);

        setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> checkPageRead());
    }

    /**
     * Must be set before any scroll or checkPageRead call, since checkPageRead calls it without a
     * null check.
     */
    public void setLegalWebViewListener(LegalWebViewListener legalWebViewListener)
    {
        this.legalWebViewListener = legalWebViewListener;
    }

    public void checkPageRead()
    {
        // A positive direction asks whether downward scrolling is still possible; once false,
        // every further scroll event at the bottom calls the listener again.
        if(!canScrollVertically(2))
        {
          LogUtil.d(TAG, "Page read till the end");
          legalWebViewListener.onPageRead();
        }
    }
}
