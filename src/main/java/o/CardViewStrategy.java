package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewStrategy {

    float getMinHeight(CardViewHost arg0);

    float getMinWidth(CardViewHost arg0);

    void initStatic();

    void initialize(CardViewHost arg0, Context arg1, ColorStateList arg2, float arg3, float arg4, float arg5);

    void onCompatPaddingChanged(CardViewHost arg0);

    void onPreventCornerOverlapChanged(CardViewHost arg0);

    void setBackgroundColor(CardViewHost arg0, ColorStateList arg1);

    void setElevation(CardViewHost arg0, float arg1);

    void setMaxElevation(CardViewHost arg0, float arg1);

    void setRadius(CardViewHost arg0, float arg1);

    void updatePadding(CardViewHost arg0);
}
