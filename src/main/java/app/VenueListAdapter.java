/*
 * Shows venues in list rows whose buttons and margins are sized from a width and height passed in,
 * and routes row taps to the hosting activity. The list asks for rows through createViewHolder and
 * bindViewHolder, which forward to createHolder and bindHolder. Binding fills the text and wires
 * three click handlers per row. Each handler first asks a method loaded at runtime whether the
 * action is available, and shows an unavailable toast when it is not. The hosting activity must
 * implement VenueActionListener, because delete, select and confirm results are cast to it.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.activity.ODOrderTypeActivity;

import java.util.List;

public class VenueListAdapter extends ItemListView.Adapter {
    /**
     * Read by position in every click handler, so the list must still hold the bound index when a
     * row is tapped. getItemCount reports the size of this same list.
     */
    List<Venue> venues;
    Context context;
    Activity activity;
    /**
     * When true, each holder hides its info button as it is built.
     */
    private boolean hideButton;
    /**
     * Pixel sizes used by the holder for sizing. With a width of 1080, each button becomes 48
     * pixels square.
     */
    int width;
    int height;

    /**
     * Looks up the row's views once and sizes them at construction. The adapter's width, height,
     * context and hideButton must therefore be set before any holder is built.
     */
    public class VenueViewHolder extends ItemListView.ViewHolder {
        public RelativeLayout container;
        public TextView nameText;
        public TextView detailText;
        public TextView distanceText;
        LinearLayout selectLayout;
        LinearLayout infoLayout;
        ImageView infoButton;
        ImageView deleteButton;

        VenueViewHolder(View view) {
            super(view);
			// Any failure, including a failed cast or a failing runtime helper, leaves the
			// constructor unchecked through sneakyThrow without being wrapped.
			try {
				this.container = ((RelativeLayout) view.findViewById(R.id.venue_container));
				this.nameText = ((TextView) view.findViewById(R.id.venue_name));
				this.detailText = ((TextView) view.findViewById(R.id.venue_detail));
				this.deleteButton = ((ImageView) view.findViewById(R.id.delete_button));
				this.infoButton = ((ImageView) view.findViewById(R.id.info_button));
				this.distanceText = ((TextView) view.findViewById(R.id.distance_text));
				this.infoLayout = ((LinearLayout) view.findViewById(R.id.info_layout));
				this.selectLayout = ((LinearLayout) view.findViewById(R.id.select_layout));
				// The button side is 4.5% of the width and the base margin k is 0.89% of the
				// height, both truncated toward zero. With width 1080 and height 1920, the buttons
				// are 48 by 48 and k is 17.
				int i = (int) (VenueListAdapter.this.width * 0.045D);
				int j = (int) (VenueListAdapter.this.width * 0.045D);
				int k = (int) (VenueListAdapter.this.height * 0.0089D);
				RelativeLayout.LayoutParams deleteParams = (RelativeLayout.LayoutParams) this.deleteButton.getLayoutParams();
				deleteParams.width = i;
				deleteParams.height = j;
				// Each button gets a top margin of k and a right margin of 3k, which is 17 and 51
				// in the example.
				deleteParams.setMargins(0, k, k * 3, 0);
				this.deleteButton.setLayoutParams(deleteParams);
				RelativeLayout.LayoutParams infoParams = (RelativeLayout.LayoutParams) this.infoButton.getLayoutParams();
				infoParams.width = i;
				infoParams.height = j;
				infoParams.setMargins(0, k, k * 3, 0);
				this.infoButton.setLayoutParams(infoParams);
				RelativeLayout.LayoutParams infoLayoutParams = (RelativeLayout.LayoutParams) this.infoLayout.getLayoutParams();
				// The info layout is pushed down by 3k and the distance text by 2k, which is 51
				// and 34 pixels in the example.
				infoLayoutParams.setMargins(0, k * 3, 0, 0);
				this.infoLayout.setLayoutParams(infoLayoutParams);
				RelativeLayout.LayoutParams distanceParams = (RelativeLayout.LayoutParams) this.distanceText.getLayoutParams();
				distanceParams.setMargins(0, k * 2, 0, 0);
				this.distanceText.setLayoutParams(distanceParams);
				// Resolves a helper class at runtime, reads its value and applies it to the name and detail views.
				Context context = VenueListAdapter.this.context;
				// Reads the static field named read with a null receiver, so that field must be
				// static. Its value becomes the middle argument of the call below.
				java.lang.Object value = ((java.lang.Class) HiddenClasses.load(4 - Color.alpha(0),
						(char) (19174 - TextUtils.indexOf("", "", 0)), (byte) KeyEvent.getModifierMetaStateMask() + 41))
						.getField("read").get(null);
				// The name and detail views are passed in this order as a single array, next to
				// the context and the field value.
				View[] textViews = new View[2];
				textViews[0] = this.nameText;
				textViews[1] = this.detailText;
				try {
					java.lang.Object[] args = new java.lang.Object[3];
					args[2] = textViews;
					args[1] = value;
					args[0] = context;
					long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
					((java.lang.Class) HiddenClasses.load((elapsedRealtimeNanos < 0L ? -1
							: elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
							(char) (19174 - (ViewConfiguration.getPressedStateDuration() >> 16)),
							View.resolveSize(0, 0) + 40))
							.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
							.invoke(null, args);
				} catch (Throwable e) {
					// Reflection wraps an exception from the invoked method in an
					// InvocationTargetException. Unwrapping rethrows the helper's own exception,
					// while lookup failures that have no cause are rethrown unchanged.
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Checked only after the helper call returns, so a helper failure skips hiding the
				// button.
				if (VenueListAdapter.this.hideButton) {
					infoButton.setVisibility(View.GONE);
				}
			} catch (Throwable e) {
				sneakyThrow(e);
			}
        }

        /**
         * Casting to an unchecked type parameter lets checked throwables leave without a throws
         * clause. The cast is erased, so the original throwable propagates as it is.
         */
        private <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    @Override
    public ItemListView.ViewHolder createViewHolder(ViewGroup group, int i) {
        // The view type is passed along but createHolder ignores it, so every row uses the same
        // layout.
        return createHolder(group, i);
    }

    @Override
    public void bindViewHolder(ItemListView.ViewHolder holder, int i) {
        // The cast assumes the holder came from createHolder; a holder of any other type throws
        // ClassCastException.
        bindHolder((VenueViewHolder) holder, i);
    }

    /**
     * i and i2 are the width and height used for sizing, and z sets hideButton.
     */
    public VenueListAdapter(Activity activity, Context context, List<Venue> list, int i, int i2, boolean z) {
        this.venues = list;
        this.context = context;
        this.width = i;
        this.height = i2;
        this.activity = activity;
        this.hideButton = z;
    }

    public VenueViewHolder createHolder(ViewGroup viewGroup, int i) {
        // Inflates with a null parent, so the item root's layout attributes are not resolved
        // against the list. The holder then sets its children's parameters itself.
        return new VenueViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.venue_list_item, (ViewGroup) null));
    }

    public void bindHolder(VenueViewHolder venueViewHolder, int i) {
        // Throws IndexOutOfBoundsException when i is outside the list.
        Venue venue = this.venues.get(i);
        venueViewHolder.nameText.setText(venue.getName());
        // Address and city are joined with one space, and a null value appears as the text null.
        venueViewHolder.detailText.setText(venue.getAddress() + " " + venue.getCity());
        // INVISIBLE, rather than GONE, keeps the default venue's row layout the same while
        // blocking its deletion.
        if (venue.isDefault()) {
            venueViewHolder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            venueViewHolder.deleteButton.setVisibility(View.VISIBLE);
        }
        // Listeners are replaced on every bind and capture position i. A tap therefore reads
        // venues at that index when the tap happens, not when the row was bound.
        bindOrderClick(venueViewHolder, i);
        venueViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
				// Covers the whole handler so that any throwable, checked or not, leaves onClick
				// through sneakyThrow.
				try {
					// Runs a check resolved at runtime before the venue may be deleted.
					boolean isAvailable;
					try {
						java.lang.Object[] args = {VenueListAdapter.this.context};
						long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
						// The helper's return value is cast to Boolean and unboxed to decide
						// whether deletion may go ahead.
						isAvailable = (Boolean) ((java.lang.Class) HiddenClasses.load(4 - Color.argb(0, 0, 0, 0),
								(char) (19175 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
								ExpandableListView.getPackedPositionChild(0L) + 41))
								.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					if (isAvailable) {
						// The confirmation text comes from resources, while the button labels are
						// fixed strings.
						String string = VenueListAdapter.this.context.getResources().getString(R.string.delete_venue_confirm);
						DialogHelper.showConfirmDialog(VenueListAdapter.this.activity, "", string, "YES", "NO", DialogHelper.DialogType.ALERTDELETE, new DialogButtonListener() {

                            @Override
                            public void onButtonClick(int buttonId, Dialog dialog, String str) {
                                // Only the positive button asks the activity to delete, passing
                                // the id read again at that moment. Other button ids leave the
                                // dialog open.
                                if (buttonId == R.id.positive_button) {
                                    ((VenueActionListener) VenueListAdapter.this.activity).onDeleteVenue(VenueListAdapter.this.venues.get(i).getId());
                                    dialog.dismiss();
                                } else if (buttonId == R.id.negative_button) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        // Returns so that the toast below appears only when the check fails.
                        return;
                    }
                    // The delete, select and info actions all show this toast when the runtime
                    // check returns false.
                    Toast.makeText(VenueListAdapter.this.context.getApplicationContext(), VenueListAdapter.this.context.getString(R.string.unavailable_message), Toast.LENGTH_SHORT).show();
                } catch (Throwable e) {
                    sneakyThrow(e);
                }
            }

            private <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
                // Works like the holder's unchecked rethrow, so click failures reach whoever
                // dispatched onClick unchanged.
                throw (T) throwable;
            }
        });
        venueViewHolder.selectLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
				try {
					// Runs a check resolved at runtime before the venue may be selected.
					boolean isAvailable;
					try {
						java.lang.Object[] args = {VenueListAdapter.this.context};
						float minVolume = AudioTrack.getMinVolume();
						isAvailable = (Boolean) ((java.lang.Class) HiddenClasses.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4,
								(char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19174),
								(ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40))
								.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
					} catch (Throwable e) {
						// Unwraps failures in the same way as the holder does, so the helper's own
						// exception is the one rethrown.
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// Selection continues only when the check passes; otherwise control falls
					// through to the unavailable toast.
					if (isAvailable) {
						String name = VenueListAdapter.this.venues.get(i).getName();
						VenueListAdapter.this.venues.get(i).getAddress();
						String city = VenueListAdapter.this.venues.get(i).getCity();
						// An empty or null value, or the literal text null in any letter case, in
						// either name or city marks the venue incomplete. For example, a city
						// stored as NULL is rejected, while an empty address is allowed.
						if (TextUtils.isEmpty(name) || TextUtils.isEmpty(city) || name.equalsIgnoreCase("null") || city.equalsIgnoreCase("null")) {
							// Shows the message through a helper resolved at runtime.
							Activity activity = VenueListAdapter.this.activity;
							String message = VenueListAdapter.this.activity.getString(R.string.incomplete_venue_message);
							try {
								// The arguments are the activity and the message, matching the
								// Context and String parameters looked up below.
								java.lang.Object[] args = new java.lang.Object[2];
								args[1] = message;
								args[0] = activity;
								float complexToFloat = TypedValue.complexToFloat(0);
								((java.lang.Class) HiddenClasses.load(4
										- (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
										(char) ((android.os.Process.myPid() >> 22) + 19174),
										View.combineMeasuredStates(0, 0) + 40))
										.getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
										.invoke(null, args);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							// Stops here so that an incomplete venue never reaches the activity.
							return;
						}
						// The new Venue carries only id, name, address, city and phone. State and
						// zip code from the list entry are not copied.
						Venue venue = new Venue();
						venue.setId(VenueListAdapter.this.venues.get(i).getId());
						venue.setName(VenueListAdapter.this.venues.get(i).getName());
						venue.setAddress(VenueListAdapter.this.venues.get(i).getAddress());
						venue.setCity(VenueListAdapter.this.venues.get(i).getCity());
						venue.setPhone(VenueListAdapter.this.venues.get(i).getPhone());
						// This static flag is set before the callback, so code that reads it
						// during onVenueSelected already sees true.
						ODOrderTypeActivity.venueChanged = true;
						((VenueActionListener) VenueListAdapter.this.activity).onVenueSelected(venue);
						return;
					}
					Toast.makeText(VenueListAdapter.this.context.getApplicationContext(), VenueListAdapter.this.context.getString(R.string.unavailable_message), Toast.LENGTH_SHORT).show();
				} catch (Throwable e) {
					// Select failures, including any from the message helper, are rethrown
					// unchecked through this anonymous class's own sneakyThrow.
					sneakyThrow(e);
				}
            }

            private <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        });
    }

    /**
     * Wires the info button; each tap repeats the availability check and then opens the details
     * dialog.
     */
    private void bindOrderClick(VenueViewHolder venueViewHolder, int i) {
        venueViewHolder.infoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    // Runs a check resolved at runtime before the venue details are shown.
                    boolean isAvailable;
                    try {
                        java.lang.Object[] args = {VenueListAdapter.this.context};
                        isAvailable = (Boolean) ((java.lang.Class) HiddenClasses.load(-16777212 - Color.rgb(0, 0, 0),
                                (char) (19173 - TextUtils.indexOf("", '0', 0)), Color.green(0) + 40))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as the other handlers: the helper's exception is
                        // rethrown, and lookup errors are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (isAvailable) {
                        // Passes the entry's fields as read at tap time. On the positive button,
                        // the string and venue the dialog reports are forwarded to
                        // onVenueConfirmed.
                        VenueInfoDialog.show(VenueListAdapter.this.activity, VenueListAdapter.this.venues.get(i).getId(), VenueListAdapter.this.venues.get(i).getName(), VenueListAdapter.this.venues.get(i).getAddress(), VenueListAdapter.this.venues.get(i).getState(), VenueListAdapter.this.venues.get(i).getZipCode(), VenueListAdapter.this.venues.get(i).getCity(), VenueListAdapter.this.venues.get(i).getPhone(), new VenueDialogListener() {

                            @Override
                            public void onButtonClick(int buttonId, Dialog dialog, String str, Venue venue) {
                                if (buttonId == R.id.positive_button) {
                                    ((VenueActionListener) VenueListAdapter.this.activity).onVenueConfirmed(str, venue);
                                    dialog.dismiss();
                                } else if (buttonId == R.id.negative_button) {
                                    dialog.dismiss();
                                }
                            }
                        });
                        return;
                    }
                    // Reached only when the check returns false, because the success path returns
                    // above.
                    Toast.makeText(VenueListAdapter.this.context.getApplicationContext(), VenueListAdapter.this.context.getString(R.string.unavailable_message), Toast.LENGTH_SHORT).show();
                } catch (Throwable e) {
                    sneakyThrow(e);
                }
            }

            private <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the same list object passed at construction, which the adapter keeps by
        // reference.
        return this.venues.size();
    }
}
