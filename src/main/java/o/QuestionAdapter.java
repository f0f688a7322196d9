/*
 * Renders survey questions in a RecyclerView, with one of three row layouts chosen from each
 * DataHolder's type string: single-line text, multi-line text or select. getItemViewType maps the
 * type to 0, 1 or 2, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the label, hint and input. It then lays any answer held at the same position in the shared
 * AnswerStore sets over the field and attaches text watchers. Watchers on text rows copy the typed
 * text into their DataHolder. Every watcher relabels the one submit button shared by all rows.
 * Select rows open an option dialog through SurveyClickListener only when a listener was set
 * before binding.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by every row; each watcher rewrites its label, so the button reflects whichever field
     * changed last.
     */
    private Button button;
    private ArrayList<DataHolder> items;
    Context context;
    /**
     * These three holders are replaced on each bind of their row type, and the watchers read the
     * field when text changes, so they add whichever instance is current then, not the one made
     * during their own bind.
     */
    public TextHolder textAreaHolder;
    public SingleLineTextHolder textHolder;
    public SelectTextHolder selectHolder;
    /**
     * Assigned by SurveyClickListener on each click, so it holds the most recently opened dialog.
     */
    RatingDialog ratingDialog;
    /**
     * Fixed at construction from listdata.size().
     */
    private int itemCount;
    private DataHolder emptyItem;
    /**
     * Only whether this is null matters here; SelectListener declares no methods.
     */
    public SelectListener listener;

    /**
     * Must be called before select rows are bound, because the click handler and watcher are
     * attached only during binding.
     */
    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps listdata by reference, so value changes made in its DataHolders are visible here,
     * while the row count stays at the size seen now; a null list throws NullPointerException.
     */
    public  QuestionAdapter(Context context, ArrayList<DataHolder> listdata,Button buttonSubmit) {
        this.context=context;
        this.items=listdata;
        this.button=buttonSubmit;
        this.itemCount=listdata.size();
        this.emptyItem=new DataHolder();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These numbers must match those returned by getItemViewType. Any other view type,
        // including -1, gets an empty placeholder view here.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_text, parent, false);
                return new TextViewHolder(view);
            case 1:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_textarea, parent, false);
                return new TextAreaViewHolder(view2);
            case 2:
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_select, parent, false);
                return new SelectViewHolder(view3);

        }
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; a blank View
        // lets rows of unknown type be created without failing.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }


    @Override
    public int getItemViewType(int position) {
        // A switch on a String throws NullPointerException when type is null. Matching ignores
        // case here, and unknown types map to -1.
        switch (items.get(position).type.toLowerCase(Locale.ROOT)) {
            case "text":
                return 0;
            case "textarea":
                return 1;
            case "select":
                return 2;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final DataHolder data = items.get(position);
        // Matching ignores case, as in getItemViewType, so the cast below matches the holder
        // created for this type.
        if (data != null && data.type.equalsIgnoreCase("text")) {
               textHolder = new SingleLineTextHolder();
             final TextViewHolder textHolder1 = (TextViewHolder) holder;
            // A non-recyclable row is never rebound to another position, so the watcher added
            // below stays with one question instead of piling up on a reused EditText.
            textHolder1.setIsRecyclable(false);

            // Required questions get a trailing asterisk, e.g. title "Name" shows "Name*".
            if(data.isRequired()){
                textHolder1.labelView.setText(data.getTitle() + "*");
            }else{
                textHolder1.labelView.setText(data.getTitle());
            }
            textHolder1.hintView.setText(data.getHint());
            final int maxLength=data.getMaxLength();
            // A max length of 0 or less adds no filter; e.g. 50 makes the EditText drop characters
            // beyond the 50th.
            if(maxLength>0){
                textHolder1.inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            // The DataHolder value is set first. A non-null entry stored for this position then
            // overrides it, so the stored answer wins.
            if(data.getValue()!=null) {
                textHolder1.inputView.setText(data.getValue());
            }
            // A Set has no index, so it is copied to a list and read at this row's position; which
            // entry that is depends on the set's iteration order, and the size check keeps get
            // from going out of bounds.
            List holderList= toList(AnswerStore.textAnswers);
            if(holderList.size()>position && ((SingleLineTextHolder) holderList.get(position)).value!=null) {
                textHolder1.inputView.setText(((SingleLineTextHolder) holderList.get(position)).value);
            }
            textHolder1.inputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Moves the cursor to the end of the text after each change.
                    textHolder1.inputView.setSelection(textHolder1.inputView.getText().length());
                    // Adding an element the set already holds leaves the set unchanged.
                    AnswerStore.textAnswers.add(textHolder);
                    data.setValue(s.toString());
                    // The default label shows when the field has text or the question is required;
                    // only an empty optional field switches to the alternative label. For example,
                    // clearing an optional field sets the alternative text even if other fields
                    // hold answers.
                    if (textHolder1.inputView.length() > 0 || data.isRequired()) {
                        button.setText(context.getResources().getString(R.string.button_text_default));
                    } else {
                        button.setText(context.getResources().getString(R.string.button_text_optional_empty));
                    }
                }
            });
        } else if (data != null && data.type.equalsIgnoreCase("textarea")) {
              textAreaHolder = new TextHolder();
            final TextAreaViewHolder areaHolder = (TextAreaViewHolder) holder;
            // Kept non-recyclable for the same reason as text rows: the watcher stays tied to one
            // position.
            areaHolder.setIsRecyclable(false);

            if(data.isRequired()){
                areaHolder.labelView.setText(data.getTitle() + "*");
            }else{
                areaHolder.labelView.setText(data.getTitle());
            }
            final int maxLength=data.getMaxLength();
            if(maxLength>0){
                areaHolder.inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            if(data.getValue()!=null) {
                areaHolder.inputView.setText(data.getValue());
            }
            List holderList= toList(AnswerStore.textAreaAnswers);
            if(holderList.size()>position && ((TextHolder) holderList.get(position)).value!=null) {
                areaHolder.inputView.setText(((TextHolder) holderList.get(position)).value);
            }
            // A null hint hides the hint view with GONE, so it also takes up no space; textarea
            // rows differ from text rows here.
            if(data.getHint()!=null){
                areaHolder.hintView.setVisibility(View.VISIBLE);
                areaHolder.hintView.setText(data.getHint());
            }else{
                areaHolder.hintView.setVisibility(View.GONE);
            }
            areaHolder.inputView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    areaHolder.inputView.setSelection(areaHolder.inputView.getText().length());
                    AnswerStore.textAreaAnswers.add(textAreaHolder);
                    data.setValue(s.toString());
                    if (areaHolder.inputView.length() > 0 || data.isRequired()) {
                        button.setText(context.getResources().getString(R.string.button_text_default));
                    } else {
                        button.setText(context.getResources().getString(R.string.button_text_optional_empty));
                    }
                }
            });
        }else if (data != null && data.type.equalsIgnoreCase("select")) {
          selectHolder = new SelectTextHolder();
            // Unlike the two text row types, this holder stays recyclable.
            final SelectViewHolder selectViewHolder = (SelectViewHolder) holder;
            if(data.isRequired()){
                selectViewHolder.questionView.setText(data.getQuestion() + "*");
            }else{
                selectViewHolder.questionView.setText(data.getQuestion());
            }
            if(data.getHint()!=null){
                selectViewHolder.hintView.setVisibility(View.VISIBLE);
                selectViewHolder.hintView.setText(data.getHint());
            }else{
                selectViewHolder.hintView.setVisibility(View.GONE);
            }
            List holderList= toList(AnswerStore.selectAnswers);

            // Only non-fixed questions derive their shown value from the default. Example: default
            // "1" with options ["Yes","No"] shows "Yes" and stores it as the value; any other
            // non-empty default, like "0", picks "No". Matching ignores case and the last matching
            // option wins. If no option matches, or the default is empty, the placeholder string
            // is shown and the value is left untouched.
            String value = data.getDefaultValue();
            boolean firstTime = false;
            if(!data.isFixed()) {
                String defaultValue = context.getResources().getString(R.string.select_placeholder);
                if (!TextUtils.isEmpty(value)) {
                    if ("1".equalsIgnoreCase(value)) {
                        if(data.getOptions()!=null)
                            for (String option : data.getOptions()) {
                                if ("yes".equalsIgnoreCase(option)) {
                                    defaultValue = option;
                                    firstTime = true;
                                }
                            }
                    } else {
                        if(data.getOptions()!=null)
                            for (String option : data.getOptions()) {
                                if ("No".equalsIgnoreCase(option)) {
                                    defaultValue = option;
                                    firstTime = true;
                                }
                            }
                    }
                }
                if (firstTime)
                    data.setValue(defaultValue);
                // The placeholder is shown, but firstTime is false, so it is not stored as the
                // answer.
                selectViewHolder.inputView.setText(defaultValue);
            }else{
                // Fixed questions show their stored value directly, skipping default handling.
                selectViewHolder.inputView.setText(data.getValue());
            }
            // A stored select answer at this position overrides both the derived default and the
            // fixed value.
            if(holderList.size()>position) {
                if(((SelectTextHolder) holderList.get(position)).value!=null)
                    selectViewHolder.inputView.setText(((SelectTextHolder) holderList.get(position)).value);}

            // Without a listener the select field gets neither a click handler nor a watcher, so
            // tapping it does nothing and the button is not relabeled from this row.
            if(listener!=null){
                selectViewHolder.inputView.setOnClickListener(new SurveyClickListener(this, data, selectViewHolder));
                selectViewHolder.inputView.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Unlike text rows, this watcher does not copy the text into the
                        // DataHolder; SurveyOptionListener sets the value when an option is
                        // picked.
                        selectViewHolder.inputView.setSelection(selectViewHolder.inputView.getText().length());
                        AnswerStore.selectAnswers.add(selectHolder);
                        if (selectViewHolder.inputView.length() > 0 || data.isRequired()) {
                            button.setText(context.getResources().getString(R.string.button_text_default));
                        } else {
                            button.setText(context.getResources().getString(R.string.button_text_optional_empty));
                        }
                    }
                });
            }
        }
    }

    /**
     * Copies the set into a new list in iteration order; a new list is built on each bind, and a
     * null set throws NullPointerException.
     */
    public static <T> List<T> toList(Set<T> originalSet) {
        List<T> copyOfSet = new ArrayList<>();
        for (T item : originalSet) {
            copyOfSet.add(item);
        }
        return copyOfSet;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    // Resolves a class at runtime, reads one of its static values by name and hands it with the views to its static method.
    private static void applyViewSetting(Context context, String fieldName, View[] views) {
        try {
            // Both the field and the method are taken from the class resolved with the same
            // arguments; the field is static, hence get(null).
            Object setting = ((Class<?>) ClassLookup.find(4, (char) 19174, 40)).getField(fieldName).get(null);
            try {
                ((Class<?>) ClassLookup.find(4, (char) 19174, 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context, setting, views});
            } catch (Throwable e) {
                // Invoke wraps the called method's own exception in InvocationTargetException, so
                // unwrapping the cause rethrows that exception; lookup failures without a cause
                // are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any failure leaves here unchecked, so the view-holder constructors need no throws
            // clause and a failure stops that row from being created.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable passes through without a
        // checked-exception declaration; the declared return type only lets callers write throw
        // sneakyThrow(...), since the method never returns.
        throw (T) thrown;
    }

    /**
     * Inner class, so it uses the adapter's context for preferences and view settings.
     */
    public class TextViewHolder extends RecyclerView.ViewHolder {
        TextView labelView;
        EditText inputView;
        TextView hintView;
        RelativeLayout container;
        PreferenceStore prefs;
        int screenWidth,screenHeight;

        public TextViewHolder(View itemView) {
            super(itemView);
            labelView =  itemView.findViewById(R.id.text_question_label);
            hintView =  itemView.findViewById(R.id.question_hint);
            inputView =  itemView.findViewById(R.id.text_question_input);
            container =  itemView.findViewById(R.id.text_question_container);
            prefs=new PreferenceStore(context);
            // Margins scale with the stored screen size: width 1080 gives 1080*0.049 = 52.92,
            // truncated to 52 px left and right; height 1920 gives 1920*0.0224 = 43.008, so 43 px
            // top and bottom.
            screenWidth=prefs.getInt("ScreenWidth");
            screenHeight=prefs.getInt("ScreenHeight");
            int pLeftRight= (int) (screenWidth*0.049);
            int pTop= (int) (screenHeight*0.0224);
            // The cast requires the label's parent to be a RelativeLayout, otherwise it throws
            // ClassCastException.
            RelativeLayout.LayoutParams paramsInput = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
            paramsInput.setMargins(pLeftRight,pTop,pLeftRight,pTop);
            labelView.setLayoutParams(paramsInput);
            // The label is passed with "write" and the hint and input with "read"; these strings
            // name the static fields read in applyViewSetting.
            applyViewSetting(context, "write", new View[]{labelView});
            applyViewSetting(context, "read", new View[]{hintView,inputView});
        }
    }

    public class TextAreaViewHolder extends RecyclerView.ViewHolder {
        TextView labelView;
        EditText inputView;
        TextView hintView;
        PreferenceStore prefs;
        int screenWidth,screenHeight;
        public TextAreaViewHolder(View itemView) {
            super(itemView);
            labelView = (TextView) itemView.findViewById(R.id.textarea_question_label);
            inputView = (EditText)  itemView.findViewById(R.id.textarea_question_input);
            hintView =  itemView.findViewById(R.id.question_hint);
            // Uses the same stored-screen-size margins as TextViewHolder.
            prefs=new PreferenceStore(context);
            screenWidth=prefs.getInt("ScreenWidth");
            screenHeight=prefs.getInt("ScreenHeight");
            int pLeftRight= (int) (screenWidth*0.049);
            int pTop= (int) (screenHeight*0.0224);
            RelativeLayout.LayoutParams paramsInput = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
            paramsInput.setMargins(pLeftRight,pTop,pLeftRight,pTop);
            labelView.setLayoutParams(paramsInput);
            applyViewSetting(context, "write", new View[]{labelView});
            applyViewSetting(context, "read", new View[]{inputView,hintView});
        }
    }

    public class SelectViewHolder extends RecyclerView.ViewHolder {
        TextView questionView;
        EditText inputView;
        TextView hintView;
        PreferenceStore prefs;
        int screenWidth,screenHeight;
        public SelectViewHolder(View itemView) {
            super(itemView);
            questionView =  itemView.findViewById(R.id.select_question_label);
            inputView =  itemView.findViewById(R.id.select_question_input);
            hintView =  itemView.findViewById(R.id.question_hint);
            prefs=new PreferenceStore(context);
            screenWidth=prefs.getInt("ScreenWidth");
            screenHeight=prefs.getInt("ScreenHeight");
            int pLeftRight= (int) (screenWidth*0.049);
            int pTop= (int) (screenHeight*0.0224);
            RelativeLayout.LayoutParams paramsQueston = (RelativeLayout.LayoutParams) questionView.getLayoutParams();
            paramsQueston.setMargins(pLeftRight,pTop,pLeftRight,pTop);
            questionView.setLayoutParams(paramsQueston);
            // The input gets twice the side margin, no bottom margin and a height of three top
            // margins; with pTop 43 and pLeftRight 52 that is a height of 129 px, side margins of
            // 104 px and left padding of 52 px.
            RelativeLayout.LayoutParams paramsInput = (RelativeLayout.LayoutParams) inputView.getLayoutParams();
            paramsInput.setMargins(pLeftRight*2,pTop,pLeftRight*2,0);
            paramsInput.height=pTop*3;
            inputView.setPadding(pLeftRight, 0, 0, 0);
            inputView.setLayoutParams(paramsInput);
            applyViewSetting(context, "write", new View[]{questionView});
            applyViewSetting(context, "read", new View[]{inputView,hintView});
        }
    }

    /**
     * Declares no methods; the adapter only checks whether an instance is set.
     */
    public interface SelectListener {
    }
}
