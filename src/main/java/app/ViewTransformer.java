/*
 * Maps a view and its current scrolling attributes to a resulting ViewAttributes.
 */
package app;

import android.view.View;

/**
 * ビューに応じて属性を変換する。
 *
 */
public interface ViewTransformer {
    ViewAttributes transform(View view, ViewAttributes scrollingAttributes);
}
