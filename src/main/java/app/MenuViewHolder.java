package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

/**
 * One row of the home screen's menu (see HomeMenuAdapter): the menu entry (icon and title) and,
 * in its place while a check-in runs, the check-in row (store and code).
 */
public class MenuViewHolder extends ItemList.ViewHolder {
    public final LinearLayout itemLayout;
    public final ImageView icon;
    public final TextView title;
    public final LinearLayout checkInLayout;
    public final TextView checkInTitle;
    public final TextView checkInSubtitle;

    public MenuViewHolder(View itemView) {
        super(itemView);
        itemLayout = (LinearLayout) itemView.findViewById(R.id.home_menu_row_item);
        icon = (ImageView) itemView.findViewById(R.id.home_menu_row_icon);
        title = (TextView) itemView.findViewById(R.id.home_menu_row_title);
        checkInLayout = (LinearLayout) itemView.findViewById(R.id.home_menu_row_check_in);
        checkInTitle = (TextView) itemView.findViewById(R.id.home_menu_row_check_in_title);
        checkInSubtitle = (TextView) itemView.findViewById(R.id.home_menu_row_check_in_subtitle);
    }
}
