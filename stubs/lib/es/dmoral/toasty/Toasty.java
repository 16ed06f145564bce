// Stand-in of the Toasty library (es.dmoral.toasty) for this build, which the registry does not
// serve.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Each call returns a Toast (for the caller to show) whose message sits in white on a rounded
 * coloured box: green for success, red for error, orange for warning.
 */
public class Toasty {

    public static final int LENGTH_LONG = Toast.LENGTH_LONG;

    private static final int SUCCESS = Color.parseColor("#388E3C");
    private static final int ERROR = Color.parseColor("#D32F2F");
    private static final int WARNING = Color.parseColor("#FFA900");

    public static Toast success(Context context, CharSequence message, int duration) {
        return styled(context, message, duration, SUCCESS);
    }

    public static Toast success(Context context, int messageRes, int duration) {
        return styled(context, context.getString(messageRes), duration, SUCCESS);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return styled(context, message, duration, ERROR);
    }

    public static Toast error(Context context, int messageRes, int duration) {
        return styled(context, context.getString(messageRes), duration, ERROR);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return styled(context, message, duration, WARNING);
    }

    public static Toast warning(Context context, int messageRes, int duration) {
        return styled(context, context.getString(messageRes), duration, WARNING);
    }

    /**
     * Shows the message alone, with no icon, unlike Toasty, whose success, error and warning calls
     * add an icon by default.
     */
    private static Toast styled(Context context, CharSequence message, int duration, int color) {
        Toast toast = Toast.makeText(context, message, duration);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable box = new GradientDrawable();
        box.setColor(color);
        box.setCornerRadius(24 * density);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(16);
        text.setGravity(Gravity.CENTER);
        int padH = (int) (16 * density);
        int padV = (int) (10 * density);
        text.setPadding(padH, padV, padH, padV);
        text.setBackground(box);
        toast.setView(text);
        return toast;
    }
}
