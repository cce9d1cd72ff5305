/*
 * Maps each name to a fixed int literal, and the values rise strictly in declaration order from
 * 2131230769 (action_bar) to 2131231270 (wrap_content), so no two names share a value. The names
 * are also in ASCII order, so file position, name order and numeric order all agree, and a value
 * can be located by bisecting on either the name or the number. The class holds no state and no
 * methods; it is only a table of constants.
 */
package app.ids;

/**
 * Each field is static final and initialised by a literal, which makes it a compile-time constant.
 * javac copies the number into any class that reads it, so a changed value reaches that class only
 * after it is recompiled. Keeping the values distinct matters wherever they are compared with ==
 * or used as switch labels, because a switch rejects duplicate case values.
 */
public final class ViewIds {
    /**
     * Ordering is plain ASCII, not dictionary order. action_bar (2131230769) precedes
     * action_bar_activity_content (2131230770) because a prefix sorts first. action_container
     * (2131230776) follows the whole action_bar group because 'b' sorts before 'c'.
     */
    public static final int action_bar = 2131230769;

    public static final int action_bar_activity_content = 2131230770;

    public static final int action_bar_container = 2131230771;

    public static final int action_bar_root = 2131230772;

    public static final int action_bar_spinner = 2131230773;

    public static final int action_bar_subtitle = 2131230774;

    public static final int action_bar_title = 2131230775;

    public static final int action_container = 2131230776;

    public static final int action_context_bar = 2131230777;

    public static final int action_divider = 2131230778;

    public static final int action_image = 2131230779;

    public static final int action_menu_divider = 2131230780;

    public static final int action_menu_presenter = 2131230781;

    public static final int action_mode_bar = 2131230782;

    public static final int action_mode_bar_stub = 2131230783;

    public static final int action_mode_close_button = 2131230784;

    public static final int action_text = 2131230785;

    public static final int actions = 2131230786;

    public static final int activity_chooser_view_content = 2131230787;

    /**
     * Values are not contiguous: activity_chooser_view_content is 2131230787 and add is
     * 2131230789, so 2131230788 belongs to no name in this class.
     */
    public static final int add = 2131230789;

    public static final int alertTitle = 2131230790;

    public static final int async = 2131230804;

    public static final int auto = 2131230805;

    public static final int blocking = 2131230813;

    public static final int bottom = 2131230814;

    public static final int buttonPanel = 2131230834;

    public static final int center = 2131230836;

    public static final int checkbox = 2131230841;

    public static final int chronometer = 2131230851;

    public static final int container = 2131230856;

    public static final int content = 2131230857;

    public static final int contentPanel = 2131230858;

    public static final int coordinator = 2131230859;

    public static final int custom = 2131230882;

    public static final int customPanel = 2131230883;

    public static final int decor_content_parent = 2131230886;

    public static final int default_activity_button = 2131230887;

    public static final int design_bottom_sheet = 2131230889;

    public static final int design_menu_item_action_area = 2131230890;

    public static final int design_menu_item_action_area_stub = 2131230891;

    public static final int design_menu_item_text = 2131230892;

    public static final int design_navigation_view = 2131230893;

    public static final int edit_query = 2131230906;

    public static final int end = 2131230913;

    public static final int expand_activities_button = 2131230926;

    public static final int expanded_menu = 2131230927;

    public static final int fill = 2131230929;

    public static final int filled = 2131230933;

    public static final int fixed = 2131230934;

    public static final int forever = 2131230936;

    public static final int ghost_view = 2131230938;

    public static final int group_divider = 2131230942;

    public static final int home = 2131230944;

    public static final int icon = 2131230946;

    public static final int icon_group = 2131230947;

    public static final int image = 2131230950;

    public static final int info = 2131230959;

    public static final int italic = 2131230962;

    public static final int item_touch_helper_previous_elevation = 2131230963;

    public static final int labeled = 2131230966;

    public static final int largeLabel = 2131230967;

    public static final int left = 2131230992;

    public static final int line1 = 2131230994;

    /**
     * line1 and line3 hold consecutive values, 2131230994 and 2131230995, because no line2 is
     * declared between them.
     */
    public static final int line3 = 2131230995;

    /**
     * listMode (2131230997) comes before list_item (2131230998) because 'M' (77) sorts before '_'
     * (95) in ASCII; uppercase letters and '_' both sort ahead of lowercase letters.
     */
    public static final int listMode = 2131230997;

    public static final int list_item = 2131230998;

    /**
     * The widest step in the table lies here: list_item is 2131230998 and masked is 2131231047, a
     * jump of 49.
     */
    public static final int masked = 2131231047;

    public static final int message = 2131231049;

    public static final int mini = 2131231051;

    public static final int mtrl_child_content_container = 2131231060;

    public static final int mtrl_internal_children_alpha_tag = 2131231061;

    public static final int multiply = 2131231062;

    public static final int navigation_header_container = 2131231067;

    public static final int none = 2131231071;

    public static final int normal = 2131231072;

    public static final int notification_background = 2131231074;

    public static final int notification_main_column = 2131231075;

    public static final int notification_main_column_container = 2131231076;

    public static final int outline = 2131231079;

    public static final int parallax = 2131231081;

    public static final int parentPanel = 2131231083;

    public static final int parent_matrix = 2131231085;

    public static final int pin = 2131231090;

    public static final int progress_circular = 2131231096;

    public static final int progress_horizontal = 2131231097;

    public static final int radio = 2131231098;

    public static final int right = 2131231116;

    public static final int right_icon = 2131231117;

    public static final int right_side = 2131231118;

    public static final int save_image_matrix = 2131231124;

    public static final int save_non_transition_alpha = 2131231125;

    public static final int save_scale_type = 2131231126;

    public static final int screen = 2131231128;

    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable run from 2131231130 to
     * 2131231133. scrollable is last because its lowercase 'a' sorts after the uppercase 'I' and
     * 'V'.
     */
    public static final int scrollIndicatorDown = 2131231130;

    public static final int scrollIndicatorUp = 2131231131;

    public static final int scrollView = 2131231132;

    public static final int scrollable = 2131231133;

    public static final int search_badge = 2131231134;

    public static final int search_bar = 2131231135;

    public static final int search_button = 2131231136;

    public static final int search_close_btn = 2131231137;

    public static final int search_edit_frame = 2131231138;

    public static final int search_go_btn = 2131231139;

    public static final int search_mag_icon = 2131231140;

    public static final int search_plate = 2131231141;

    public static final int search_src_text = 2131231142;

    public static final int search_voice_btn = 2131231143;

    public static final int select_dialog_listview = 2131231145;

    public static final int selected = 2131231146;

    public static final int shortcut = 2131231147;

    public static final int smallLabel = 2131231153;

    public static final int snackbar_action = 2131231154;

    public static final int snackbar_text = 2131231155;

    public static final int spacer = 2131231158;

    public static final int split_action_bar = 2131231162;

    /**
     * src_atop, src_in and src_over take three consecutive values, 2131231166 to 2131231168,
     * ordered by their suffixes.
     */
    public static final int src_atop = 2131231166;

    public static final int src_in = 2131231167;

    public static final int src_over = 2131231168;

    public static final int start = 2131231170;

    public static final int stretch = 2131231179;

    public static final int submenuarrow = 2131231181;

    public static final int submit_area = 2131231182;

    public static final int tabMode = 2131231187;

    public static final int tag_transition_group = 2131231194;

    public static final int tag_unhandled_key_event_manager = 2131231195;

    public static final int tag_unhandled_key_listeners = 2131231196;

    public static final int text = 2131231199;

    /**
     * text2 (2131231200) sits before textSpacerNoButtons (2131231204) because the digit '2' sorts
     * ahead of 'S'.
     */
    public static final int text2 = 2131231200;

    public static final int textSpacerNoButtons = 2131231204;

    public static final int textSpacerNoTitle = 2131231205;

    /**
     * text_input_password_toggle (2131231208) precedes textinput_counter (2131231209) because '_'
     * (95) sorts before 'i' (105).
     */
    public static final int text_input_password_toggle = 2131231208;

    public static final int textinput_counter = 2131231209;

    public static final int textinput_error = 2131231210;

    public static final int textinput_helper_text = 2131231211;

    public static final int time = 2131231214;

    public static final int title = 2131231215;

    public static final int titleDividerNoCustom = 2131231216;

    public static final int title_template = 2131231217;

    public static final int top = 2131231223;

    public static final int topPanel = 2131231224;

    public static final int touch_outside = 2131231225;

    public static final int transition_current_scene = 2131231228;

    public static final int transition_layout_save = 2131231229;

    public static final int transition_position = 2131231230;

    public static final int transition_scene_layoutid_cache = 2131231231;

    public static final int transition_transform = 2131231232;

    public static final int uniform = 2131231243;

    public static final int unlabeled = 2131231244;

    public static final int up = 2131231245;

    public static final int view_offset_helper = 2131231263;

    public static final int visible = 2131231264;

    /**
     * wrap_content carries the largest value, 2131231270; a name sorting after it in ASCII would
     * need a larger value to keep the table ordered.
     */
    public static final int wrap_content = 2131231270;

}
