/*
 * Interface that exposes a Context plus helpers for task stacks, header fields, accessibility
 * events and touch-outside finishing.
 */
package app;

import android.content.Context;

interface EnvironmentProvider
{
    TaskStackSource getTaskStackBuilder();
    
    HeaderFieldResolver getHeaderFieldResolver();
    
    Context getContext();
    
    AccessibilityEventPopulator getPopulateAccessibilityEvent();
    
    TouchOutsideFinisher getFinishOnTouchOutside();
}
