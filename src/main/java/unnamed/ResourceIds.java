/*
 * Holds fixed tables of int identifiers, each table a named int array, together with int constants
 * that name positions inside some of those arrays. Nothing here computes or branches: a caller
 * takes an array and reads one slot, either through the Name_indexN constant that shares the
 * array's prefix or through a literal position. Each Name_indexN constant equals N, so it stays
 * correct only while the entry at position N of its own array stays where it is. The arrays are
 * created once when the class is initialized, and the same instances are shared by every reader.
 * The index constants are compile-time values copied into the code that reads them.
 */
package unnamed;

/**
 * The class is declared abstract and holds only static fields, so it cannot be created with new
 * and carries no per-instance state. Every field is reached through the class name, for example
 * ResourceIds.ChipGroup.
 */
public abstract class ResourceIds
{
    /**
     * The final modifier fixes only the array reference. Elements of this and every other array
     * here can still be assigned, and because one instance is shared, a write would be seen by all
     * readers. ActionBar has 29 entries and no index constants, so readers use literal positions 0
     * through 28. For example, position 12 holds 2130968969 and position 28, the last, holds
     * 2130969791. Its values run in ascending order.
     */
    public static final int[] ActionBar = { 2130968649, 2130968656, 2130968657, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968906, 2130968935, 2130968936, 2130968969, 2130969092, 2130969099, 2130969105, 2130969106, 2130969110, 2130969130, 2130969154, 2130969278, 2130969427, 2130969486, 2130969506, 2130969507, 2130969636, 2130969640, 2130969777, 2130969791 };
    /**
     * Single-entry arrays such as this one and ActionMenuItemView below have length 1. Position 0
     * is the only valid read; position 1 throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ActionBarLayout = { 16842931 };
    public static final int[] ActionMenuItemView = { 16843071 };
    /**
     * Empty array of length 0: a loop over it runs zero times, and any indexed read, even at
     * position 0, throws ArrayIndexOutOfBoundsException. AttrGroup2 below is empty in the same
     * way; the two are distinct objects even though their contents match.
     */
    public static final int[] AttrGroup1 = {};
    /**
     * Shares five of its six values with ActionBar, but at different positions. For example,
     * 2130969092 sits at position 3 here and at 13 in ActionBar, so a position taken from one
     * array cannot be applied to the other.
     */
    public static final int[] ActionMode = { 2130968649, 2130968656, 2130968799, 2130969092, 2130969640, 2130969791 };
    public static final int[] ActivityChooserView = { 2130968999, 2130969136 };
    public static final int[] AlertDialog = { 16842994, 2130968712, 2130968715, 2130969267, 2130969268, 2130969422, 2130969577, 2130969583 };
    /**
     * Holds exactly the same six values, in the same order, as AttrGroup89 further down, yet the
     * two are separate array objects. A reference comparison with == is false while
     * java.util.Arrays.equals returns true, and a write to one does not show in the other.
     */
    public static final int[] AnimatedStateListDrawableCompat = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    public static final int[] AnimatedStateListDrawableItem = { 16842960, 16843161 };
    public static final int[] AnimatedStateListDrawableTransition = { 16843161, 16843849, 16843850, 16843851 };
    /**
     * Eight entries, each with its own constant below. AppCompatImageView_index3 reads 2130968969,
     * and AppCompatImageView_index7 reads the last entry, 2130969626.
     */
    public static final int[] AppCompatImageView = { 16842964, 16843919, 16844096, 2130968969, 2130969000, 2130969257, 2130969258, 2130969626 };
    /**
     * Each _indexN field is a static final int set from a literal, which Java treats as a
     * compile-time constant. Reading code gets the number copied in when it is compiled, so a
     * changed value here reaches callers only once they are recompiled. Reading such a constant
     * also does not trigger initialization of the class, unlike reading one of the arrays.
     */
    public static final int AppCompatImageView_index0 = 0;
    public static final int AppCompatImageView_index1 = 1;
    public static final int AppCompatImageView_index2 = 2;
    public static final int AppCompatImageView_index3 = 3;
    public static final int AppCompatImageView_index4 = 4;
    public static final int AppCompatImageView_index5 = 5;
    public static final int AppCompatImageView_index6 = 6;
    public static final int AppCompatImageView_index7 = 7;
    public static final int[] AppCompatSeekBar = { 2130969617, 2130969618, 2130969622, 2130969623 };
    /**
     * Three entries and three constants, 0 to 2; AppCompatTextHelper_index2 selects 2130969255.
     */
    public static final int[] AppCompatTextHelper = { 2130969253, 2130969254, 2130969255 };
    public static final int AppCompatTextHelper_index0 = 0;
    public static final int AppCompatTextHelper_index1 = 1;
    public static final int AppCompatTextHelper_index2 = 2;
    public static final int[] AttrGroup2 = {};
    public static final int[] AppCompatTextView = { 16843033, 2130969607, 2130969775, 2130969776 };
    public static final int[] AttrGroup3 = { 16843074, 2130969771, 2130969772, 2130969773 };
    /**
     * AttrGroup4 and AttrGroup5 both begin with 16842804, which is also the first entry of
     * AttrGroup59, AttrGroup99 and AttrGroup101. Its position is 0 in each of those, so the same
     * literal 0 happens to work for all of them.
     */
    public static final int[] AttrGroup4 = { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
    public static final int[] AttrGroup5 = { 16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953, 2130968954, 2130968955, 2130968956, 2130968973, 2130969033, 2130969069, 2130969078, 2130969181, 2130969260, 2130969690, 2130969745 };
    /**
     * A long array with no index constants, so any position into it has to be counted by hand from
     * the start. An entry inserted anywhere shifts every later position by one.
     */
    public static final int[] AppCompatTheme = { 16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968619, 2130968620, 2130968621, 2130968622, 2130968642, 2130968685, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968717, 2130968718, 2130968745, 2130968756, 2130968812, 2130968813, 2130968814, 2130968816, 2130968817, 2130968818, 2130968819, 2130968837, 2130968839, 2130968850, 2130968878, 2130968926, 2130968931, 2130968932, 2130968938, 2130968943, 2130968960, 2130968961, 2130968965, 2130968966, 2130968968, 2130969105, 2130969124, 2130969263, 2130969264, 2130969265, 2130969266, 2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969456, 2130969457, 2130969458, 2130969485, 2130969487, 2130969514, 2130969516, 2130969517, 2130969518, 2130969544, 2130969549, 2130969551, 2130969552, 2130969594, 2130969595, 2130969653, 2130969713, 2130969715, 2130969716, 2130969717, 2130969719, 2130969720, 2130969721, 2130969722, 2130969733, 2130969734, 2130969794, 2130969795, 2130969797, 2130969798, 2130969836, 2130969851, 2130969852, 2130969853, 2130969854, 2130969855, 2130969856, 2130969857, 2130969858, 2130969859, 2130969860 };
    public static final int[] AttrGroup6 = { 2130968650, 2130968660, 2130968661, 2130968663, 2130968664, 2130968665, 2130969107, 2130969108, 2130969331, 2130969435, 2130969834, 2130969835 };
    public static final int[] AttrGroup7 = { 16843065, 2130969097, 2130969131, 2130969366, 2130969569, 2130969571, 2130969806, 2130969809, 2130969814 };
    public static final int[] AttrGroup8 = { 2130968658, 2130968969, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969100, 2130969358, 2130969426, 2130969449, 2130969451, 2130969452, 2130969528 };
    public static final int[] AttrGroup9 = { 16843072, 2130969148 };
    /**
     * Twenty-two entries, with constants for positions 0 through 20 only; position 21, holding
     * 2130969564, has none. AttrGroup10_index20 reads 2130969556. That same value is position 0 in
     * AttrGroup56 and position 37 in ChipGroup, so a position is meaningful only inside its own
     * array.
     */
    public static final int[] AttrGroup10 = { 16843039, 16843040, 16843840, 2130968658, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968678, 2130968679, 2130968680, 2130969085, 2130969283, 2130969284, 2130969285, 2130969449, 2130969451, 2130969452, 2130969455, 2130969556, 2130969564 };
    public static final int AttrGroup10_index0 = 0;
    public static final int AttrGroup10_index1 = 1;
    public static final int AttrGroup10_index2 = 2;
    public static final int AttrGroup10_index3 = 3;
    public static final int AttrGroup10_index4 = 4;
    public static final int AttrGroup10_index5 = 5;
    public static final int AttrGroup10_index6 = 6;
    public static final int AttrGroup10_index7 = 7;
    public static final int AttrGroup10_index8 = 8;
    public static final int AttrGroup10_index9 = 9;
    public static final int AttrGroup10_index10 = 10;
    public static final int AttrGroup10_index11 = 11;
    public static final int AttrGroup10_index12 = 12;
    public static final int AttrGroup10_index13 = 13;
    public static final int AttrGroup10_index14 = 14;
    public static final int AttrGroup10_index15 = 15;
    public static final int AttrGroup10_index16 = 16;
    public static final int AttrGroup10_index17 = 17;
    public static final int AttrGroup10_index18 = 18;
    public static final int AttrGroup10_index19 = 19;
    public static final int AttrGroup10_index20 = 20;
    public static final int[] AttrGroup11 = { 2130968626 };
    public static final int[] AttrGroup12 = { 2130969513, 2130969567 };
    /**
     * Thirteen entries but a single constant: counting 16843071, 16843072 and 2130968721 as
     * positions 0 to 2, CardView_index3 reads CardView[3] = 2130968722. Its first entry, 16843071,
     * is also the only entry of ActionMenuItemView.
     */
    public static final int[] CardView = { 16843071, 16843072, 2130968721, 2130968722, 2130968723, 2130968725, 2130968726, 2130968727, 2130968869, 2130968870, 2130968872, 2130968873, 2130968875 };
    public static final int CardView_index3 = 3;
    public static final int[] AttrGroup13 = { 16843016, 2130968742, 2130968743, 2130968744 };
    /**
     * Forty-two entries, positions 0 to 41, with constants for every position except 38, which
     * holds 2130969564. ChipGroup_index37 reads 2130969556 and ChipGroup_index41 reads the last
     * entry, 2130969750. None of the constants is derived from the array, so adding or removing an
     * entry before position 41 would leave the later constants reading different values.
     */
    public static final int[] ChipGroup = { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968748, 2130968749, 2130968753, 2130968754, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968772, 2130968773, 2130968774, 2130968776, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968985, 2130969098, 2130969111, 2130969116, 2130969531, 2130969556, 2130969564, 2130969573, 2130969735, 2130969750 };
    public static final int ChipGroup_index0 = 0;
    public static final int ChipGroup_index1 = 1;
    public static final int ChipGroup_index2 = 2;
    public static final int ChipGroup_index3 = 3;
    public static final int ChipGroup_index4 = 4;
    public static final int ChipGroup_index5 = 5;
    public static final int ChipGroup_index6 = 6;
    public static final int ChipGroup_index7 = 7;
    public static final int ChipGroup_index8 = 8;
    public static final int ChipGroup_index9 = 9;
    public static final int ChipGroup_index10 = 10;
    public static final int ChipGroup_index11 = 11;
    public static final int ChipGroup_index12 = 12;
    public static final int ChipGroup_index13 = 13;
    public static final int ChipGroup_index14 = 14;
    public static final int ChipGroup_index15 = 15;
    public static final int ChipGroup_index16 = 16;
    public static final int ChipGroup_index17 = 17;
    public static final int ChipGroup_index18 = 18;
    public static final int ChipGroup_index19 = 19;
    public static final int ChipGroup_index20 = 20;
    public static final int ChipGroup_index21 = 21;
    public static final int ChipGroup_index22 = 22;
    public static final int ChipGroup_index23 = 23;
    public static final int ChipGroup_index24 = 24;
    public static final int ChipGroup_index25 = 25;
    public static final int ChipGroup_index26 = 26;
    public static final int ChipGroup_index27 = 27;
    public static final int ChipGroup_index28 = 28;
    public static final int ChipGroup_index29 = 29;
    public static final int ChipGroup_index30 = 30;
    public static final int ChipGroup_index31 = 31;
    public static final int ChipGroup_index32 = 32;
    public static final int ChipGroup_index33 = 33;
    public static final int ChipGroup_index34 = 34;
    public static final int ChipGroup_index35 = 35;
    public static final int ChipGroup_index36 = 36;
    public static final int ChipGroup_index37 = 37;
    /**
     * Numbering resumes at 39 after 37. Position 38 is still occupied in the array, so the
     * constants from 39 on keep matching their slots.
     */
    public static final int ChipGroup_index39 = 39;
    public static final int ChipGroup_index40 = 40;
    public static final int ChipGroup_index41 = 41;
    public static final int[] AttrGroup14 = { 2130968747, 2130968768, 2130968769, 2130968770, 2130969553, 2130969584, 2130969586 };
    public static final int[] AttrGroup15 = { 2130969132, 2130969134, 2130969135 };
    /**
     * AttrGroup16 and AttrGroup17 below have a constant for every entry. AttrGroup16_index1 reads
     * 2130968791, and AttrGroup17_index2 reads 2130969554.
     */
    public static final int[] AttrGroup16 = { 2130968788, 2130968791 };
    public static final int AttrGroup16_index0 = 0;
    public static final int AttrGroup16_index1 = 1;
    public static final int[] AttrGroup17 = { 2130968789, 2130969314, 2130969554 };
    public static final int AttrGroup17_index0 = 0;
    public static final int AttrGroup17_index1 = 1;
    public static final int AttrGroup17_index2 = 2;
    public static final int[] AttrGroup18 = { 2130968803, 2130968804, 2130968805, 2130968876, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969016, 2130969080, 2130969335, 2130969539, 2130969541, 2130969627, 2130969777, 2130969779, 2130969780, 2130969787, 2130969790, 2130969793 };
    public static final int[] AttrGroup19 = { 2130969191, 2130969192 };
    public static final int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968627, 2130969177 };
    public static final int[] CompoundButton = { 16843015, 2130968709, 2130968719, 2130968720 };
    /**
     * Constraint and Constraints further down differ only by a trailing s and hold different
     * contents. Constraint is a long list starting with 16842948, while Constraints is a 17-entry
     * list starting with 16842766.
     */
    public static final int[] Constraint = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968632, 2130968667, 2130968668, 2130968669, 2130968740, 2130968858, 2130968859, 2130968947, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969088, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969251, 2130969256, 2130969416, 2130969417, 2130969464, 2130969472, 2130969478, 2130969508, 2130969509, 2130969510, 2130969817, 2130969819, 2130969821, 2130969841 };
    /**
     * AttrGroup20 overlaps heavily with Constraint, sharing long runs such as the values from
     * 2130969193 onward. It adds and leaves out entries at other points, for example 16842965 to
     * 16842969, so a shared value can land at a different position in each.
     */
    public static final int[] AttrGroup20 = { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968667, 2130968668, 2130968669, 2130968740, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968855, 2130968858, 2130968859, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969088, 2130969185, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969251, 2130969252, 2130969256 };
    public static final int[] AttrGroup21 = { 2130968861, 2130969477 };
    /**
     * AttrGroup22 follows Constraint closely but adds 16843189 and 16843190 and skips 2130969211
     * and 2130969234. Those differences shift the positions of everything after them relative to
     * Constraint.
     */
    public static final int[] AttrGroup22 = { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968632, 2130968667, 2130968668, 2130968669, 2130968740, 2130968854, 2130968858, 2130968859, 2130968924, 2130968947, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969088, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969251, 2130969256, 2130969416, 2130969417, 2130969464, 2130969472, 2130969478, 2130969510, 2130969819, 2130969821 };
    public static final int[] AttrGroup23 = { 2130969176, 2130969625 };
    public static final int[] AttrGroup24 = { 16842931, 2130969188, 2130969189, 2130969190, 2130969239, 2130969249, 2130969250 };
    public static final int[] AttrGroup25 = { 2130968640, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968907, 2130968908, 2130968909, 2130969362 };
    public static final int[] AttrGroup26 = { 2130968638, 2130968639, 2130968666, 2130968811, 2130968952, 2130969084, 2130969593, 2130969756 };
    /**
     * The single value 2130968969 here also appears in ActionBar at position 12,
     * AppCompatImageView at 3, BottomNavigationView at 1 and DserOperLayoutStyle at 6.
     */
    public static final int[] AttrGroup27 = { 2130968969 };
    public static final int[] BottomNavigationView = { 2130968802, 2130968969, 2130969010, 2130969098, 2130969573, 2130969578 };
    public static final int[] AttrGroup28 = { 2130968670, 2130968671 };
    /**
     * AttrGroup28_index0 and AttrGroup29_index0 below are both 0 and both reach 2130968670,
     * because AttrGroup29 repeats the first entry of AttrGroup28. AttrGroup28_index1 reads
     * 2130968671, a position AttrGroup29 does not have.
     */
    public static final int AttrGroup28_index0 = 0;
    public static final int AttrGroup28_index1 = 1;
    /**
     * No constants; positions 13 and 14 hold 2130969556 and 2130969564, and position 16, the last,
     * holds 2130969830.
     */
    public static final int[] Constraints = { 16842766, 2130968658, 2130968659, 2130968684, 2130968969, 2130968985, 2130969024, 2130969025, 2130969098, 2130969109, 2130969334, 2130969504, 2130969531, 2130969556, 2130969564, 2130969573, 2130969830 };
    public static final int[] AttrGroup29 = { 2130968670 };
    public static final int AttrGroup29_index0 = 0;
    public static final int[] AttrGroup30 = { 2130969165, 2130969261 };
    public static final int[] AttrGroup31 = { 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076 };
    public static final int[] FontFamily = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969068, 2130969077, 2130969078, 2130969079, 2130969826 };
    /**
     * Three entries, each with its own constant. ForegroundLinearLayout_index2 reads 2130969081,
     * the only entry here above 2130000000.
     */
    public static final int[] ForegroundLinearLayout = { 16843017, 16843264, 2130969081 };
    public static final int ForegroundLinearLayout_index0 = 0;
    public static final int ForegroundLinearLayout_index1 = 1;
    public static final int ForegroundLinearLayout_index2 = 2;
    /**
     * Fragment and FragmentContainerView share 16842755 and 16842961. FragmentContainerView leaves
     * out 16842960, so 16842961 sits at position 2 in Fragment and at position 1 in
     * FragmentContainerView.
     */
    public static final int[] Fragment = { 16842755, 16842960, 16842961 };
    public static final int[] FragmentContainerView = { 16842755, 16842961 };
    public static final int[] FullScreenBottomSheetDialog = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
    public static final int[] AttrGroup32 = { 16843173, 16844052 };
    public static final int[] AttrGroup33 = { 2130968629, 2130968681, 2130968703, 2130968877, 2130968897, 2130969125, 2130969126, 2130969127, 2130969128, 2130969447, 2130969533, 2130969534, 2130969536, 2130969843 };
    public static final int[] AttrGroup34 = { 2130969283, 2130969284, 2130969285, 2130969449, 2130969451, 2130969452, 2130969455 };
    /**
     * AttrGroup36 and AttrGroup38 below agree on their first 16 entries, through 2130969821, and
     * then diverge. AttrGroup36 ends with 2130969845 to 2130969849, while AttrGroup38 ends with
     * 2130969844 to 2130969848, so position 16 differs between them.
     */
    public static final int[] AttrGroup35 = { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968899, 2130969083, 2130969416, 2130969418, 2130969817, 2130969819, 2130969821 };
    public static final int[] AttrGroup36 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968899, 2130969083, 2130969416, 2130969418, 2130969819, 2130969821, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849 };
    public static final int[] AttrGroup37 = { 2130968899, 2130968947, 2130969083, 2130969174, 2130969418, 2130969464, 2130969466, 2130969467, 2130969468, 2130969469, 2130969587, 2130969819 };
    public static final int[] AttrGroup38 = { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968899, 2130969083, 2130969416, 2130969418, 2130969819, 2130969821, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848 };
    public static final int[] AttrGroup39 = { 2130969083, 2130969418, 2130969419, 2130969420, 2130969437, 2130969439, 2130969440, 2130969823, 2130969824, 2130969825, 2130969838, 2130969839, 2130969840 };
    public static final int[] AttrGroup40 = { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968667, 2130968668, 2130968669, 2130968740, 2130968858, 2130968859, 2130969088, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969251, 2130969256, 2130969332, 2130969337, 2130969365, 2130969369 };
    public static final int[] AttrGroup41 = { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968936, 2130968941, 2130969356, 2130969572 };
    public static final int[] AttrGroup42 = { 16842931, 16842996, 16842997, 16843137 };
    public static final int[] AttrGroup43 = { 2130969129, 2130969133 };
    public static final int[] AttrGroup44 = { 16843436, 16843437 };
    public static final int[] AttrGroup45 = { 2130968651, 2130968652, 2130968653, 2130968654 };
    public static final int[] AttrGroup46 = { 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291 };
    /**
     * Six entries, each with its own constant; AttrGroup47_index2 reads 2130969579.
     */
    public static final int[] AttrGroup47 = { 16843296, 16843916, 2130969579, 2130969580, 2130969581, 2130969582 };
    public static final int AttrGroup47_index0 = 0;
    public static final int AttrGroup47_index1 = 1;
    public static final int AttrGroup47_index2 = 2;
    public static final int AttrGroup47_index3 = 3;
    public static final int AttrGroup47_index4 = 4;
    public static final int AttrGroup47_index5 = 5;
    /**
     * Twenty-two entries. Constants cover positions 0 to 16 and 19 to 21, but not 17 and 18, which
     * hold 2130969556 and 2130969564. AttrGroup48_index19 still reads 2130969628, the twentieth
     * entry.
     */
    public static final int[] AttrGroup48 = { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968658, 2130968659, 2130968885, 2130968969, 2130969110, 2130969112, 2130969113, 2130969114, 2130969117, 2130969118, 2130969531, 2130969556, 2130969564, 2130969628, 2130969629, 2130969792 };
    public static final int AttrGroup48_index0 = 0;
    public static final int AttrGroup48_index1 = 1;
    public static final int AttrGroup48_index2 = 2;
    public static final int AttrGroup48_index3 = 3;
    public static final int AttrGroup48_index4 = 4;
    public static final int AttrGroup48_index5 = 5;
    public static final int AttrGroup48_index6 = 6;
    public static final int AttrGroup48_index7 = 7;
    public static final int AttrGroup48_index8 = 8;
    public static final int AttrGroup48_index9 = 9;
    public static final int AttrGroup48_index10 = 10;
    public static final int AttrGroup48_index11 = 11;
    public static final int AttrGroup48_index12 = 12;
    public static final int AttrGroup48_index13 = 13;
    public static final int AttrGroup48_index14 = 14;
    public static final int AttrGroup48_index15 = 15;
    public static final int AttrGroup48_index16 = 16;
    public static final int AttrGroup48_index19 = 19;
    public static final int AttrGroup48_index20 = 20;
    public static final int AttrGroup48_index21 = 21;
    public static final int[] AttrGroup49 = { 2130968746, 2130969553, 2130969586 };
    public static final int AttrGroup49_index0 = 0;
    public static final int AttrGroup49_index1 = 1;
    public static final int AttrGroup49_index2 = 2;
    /**
     * Ten entries, with no constant for position 0 (16843277) or position 5 (2130969433).
     * AttrGroup50_index6 reads 2130969515, so the gap at 5 does not shift the later constants.
     */
    public static final int[] AttrGroup50 = { 16843277, 2130968912, 2130968913, 2130968914, 2130968915, 2130969433, 2130969515, 2130969865, 2130969866, 2130969867 };
    public static final int AttrGroup50_index1 = 1;
    public static final int AttrGroup50_index2 = 2;
    public static final int AttrGroup50_index3 = 3;
    public static final int AttrGroup50_index4 = 4;
    public static final int AttrGroup50_index6 = 6;
    public static final int AttrGroup50_index7 = 7;
    public static final int AttrGroup50_index8 = 8;
    public static final int AttrGroup50_index9 = 9;
    /**
     * Ten entries, each with its own constant; AttrGroup51_index4 reads 2130969146, the first
     * entry above 2130000000.
     */
    public static final int[] AttrGroup51 = { 16843191, 16843192, 16843193, 16843194, 2130969146, 2130969158, 2130969159, 2130969166, 2130969167, 2130969171 };
    public static final int AttrGroup51_index0 = 0;
    public static final int AttrGroup51_index1 = 1;
    public static final int AttrGroup51_index2 = 2;
    public static final int AttrGroup51_index3 = 3;
    public static final int AttrGroup51_index4 = 4;
    public static final int AttrGroup51_index5 = 5;
    public static final int AttrGroup51_index6 = 6;
    public static final int AttrGroup51_index7 = 7;
    public static final int AttrGroup51_index8 = 8;
    public static final int AttrGroup51_index9 = 9;
    /**
     * Thirteen entries. Constants cover 0 to 7, 11 and 12, but not 8 to 10, which hold 2130969556,
     * 2130969564 and 2130969619. AttrGroup52_index11 reads 2130969628.
     */
    public static final int[] AttrGroup52 = { 16843237, 2130968724, 2130968748, 2130968750, 2130968751, 2130968752, 2130968753, 2130969531, 2130969556, 2130969564, 2130969619, 2130969628, 2130969629 };
    public static final int AttrGroup52_index0 = 0;
    public static final int AttrGroup52_index1 = 1;
    public static final int AttrGroup52_index2 = 2;
    public static final int AttrGroup52_index3 = 3;
    public static final int AttrGroup52_index4 = 4;
    public static final int AttrGroup52_index5 = 5;
    public static final int AttrGroup52_index6 = 6;
    public static final int AttrGroup52_index7 = 7;
    public static final int AttrGroup52_index11 = 11;
    public static final int AttrGroup52_index12 = 12;
    /**
     * Eleven entries, with constants for every position except 5, which holds 2130968719. That
     * value is position 0 in AttrGroup55. CollapsingToolbarLayout_index10 and AttrGroup55_index1
     * both read 2130969831, each from its own array.
     */
    public static final int[] CollapsingToolbarLayout = { 16843015, 2130968709, 2130968711, 2130968713, 2130968714, 2130968719, 2130968739, 2130968755, 2130968989, 2130968995, 2130969831 };
    public static final int CollapsingToolbarLayout_index0 = 0;
    public static final int CollapsingToolbarLayout_index1 = 1;
    public static final int CollapsingToolbarLayout_index2 = 2;
    public static final int CollapsingToolbarLayout_index3 = 3;
    public static final int CollapsingToolbarLayout_index4 = 4;
    public static final int CollapsingToolbarLayout_index6 = 6;
    public static final int CollapsingToolbarLayout_index7 = 7;
    public static final int CollapsingToolbarLayout_index8 = 8;
    public static final int CollapsingToolbarLayout_index9 = 9;
    public static final int CollapsingToolbarLayout_index10 = 10;
    public static final int[] AttrGroup53 = { 2130969620, 2130969621 };
    /**
     * Five entries but only four constants, for positions 0 to 3. The last entry, 2130969182 at
     * position 4, has none.
     */
    public static final int[] AttrGroup54 = { 2130968937, 2130968939, 2130968940, 2130968942, 2130969182 };
    public static final int AttrGroup54_index0 = 0;
    public static final int AttrGroup54_index1 = 1;
    public static final int AttrGroup54_index2 = 2;
    public static final int AttrGroup54_index3 = 3;
    public static final int[] AttrGroup55 = { 2130968719, 2130969831 };
    public static final int AttrGroup55_index0 = 0;
    public static final int AttrGroup55_index1 = 1;
    /**
     * Exactly the pair 2130969556 and 2130969564, which also appears without constants inside
     * AttrGroup48, AttrGroup52, AttrGroup72, AttrGroup85 and AttrGroup98. Here both positions are
     * named.
     */
    public static final int[] AttrGroup56 = { 2130969556, 2130969564 };
    public static final int AttrGroup56_index0 = 0;
    public static final int AttrGroup56_index1 = 1;
    public static final int[] AttrGroup57 = { 2130969759, 2130969760, 2130969761, 2130969810, 2130969811, 2130969812 };
    /**
     * AttrGroup58 and AttrGroup59 differ only at position 0 (16843958 versus 16842804). Their
     * index1 and index2 constants read the same two values, 16844159 and 2130969260.
     */
    public static final int[] AttrGroup58 = { 16843958, 16844159, 2130969260 };
    public static final int AttrGroup58_index0 = 0;
    public static final int AttrGroup58_index1 = 1;
    public static final int AttrGroup58_index2 = 2;
    public static final int[] AttrGroup59 = { 16842804, 16844159, 2130969260 };
    public static final int AttrGroup59_index0 = 0;
    public static final int AttrGroup59_index1 = 1;
    public static final int AttrGroup59_index2 = 2;
    public static final int[] AttrGroup60 = { 2130968790, 2130969175 };
    public static final int AttrGroup60_index0 = 0;
    public static final int AttrGroup60_index1 = 1;
    /**
     * Five entries, each with its own constant; AttrGroup61_index4 reads the last entry,
     * 2130969778.
     */
    public static final int[] AttrGroup61 = { 2130969279, 2130969281, 2130969426, 2130969637, 2130969778 };
    public static final int AttrGroup61_index0 = 0;
    public static final int AttrGroup61_index1 = 1;
    public static final int AttrGroup61_index2 = 2;
    public static final int AttrGroup61_index3 = 3;
    public static final int AttrGroup61_index4 = 4;
    /**
     * Five of these six values recur in AttrGroup62, at positions 1, 2, 4, 5 and 6 there. 16843232
     * does not appear in AttrGroup62.
     */
    public static final int[] BottomSheetDialog = { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
    public static final int[] AttrGroup62 = { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968628, 2130968862, 2130969117, 2130969118, 2130969436, 2130969570, 2130969800 };
    public static final int[] AttrGroup63 = { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969503, 2130969630 };
    public static final int[] AttrGroup64 = { 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375 };
    public static final int[] AttrGroup65 = { 2130968631, 2130968632, 2130968947, 2130969415, 2130969417, 2130969464, 2130969508, 2130969509, 2130969510, 2130969819 };
    public static final int[] AttrGroup66 = { 2130969438, 2130969441 };
    public static final int[] AttrGroup67 = { 2130968635, 2130968898, 2130969185, 2130969376, 2130969416, 2130969574 };
    public static final int[] AttrGroup68 = { 2130968916, 2130969186 };
    public static final int[] AttrGroup69 = { 2130969687, 2130969688, 2130969689 };
    public static final int[] AttrGroup70 = { 16843093, 16843097, 16843173, 2130969282, 2130969556 };
    public static final int[] AttrGroup71 = { 2130968658, 2130968969, 2130969144, 2130969145, 2130969150, 2130969151, 2130969155, 2130969156, 2130969157, 2130969169, 2130969170, 2130969171, 2130969180, 2130969357 };
    public static final int[] Capability = { 2130969091, 2130969153, 2130969359, 2130969449, 2130969455 };
    /**
     * Thirty-five entries. Constants cover 0 to 27 and 30 to 34, but not 28 and 29, which hold
     * 2130969556 and 2130969564. AttrGroup72_index34 reads the last entry, 2130969801.
     */
    public static final int[] AttrGroup72 = { 16842931, 16842964, 16842973, 16843039, 2130968687, 2130968939, 2130968940, 2130968958, 2130968969, 2130969091, 2130969145, 2130969147, 2130969149, 2130969150, 2130969151, 2130969152, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969168, 2130969171, 2130969172, 2130969357, 2130969556, 2130969564, 2130969631, 2130969632, 2130969633, 2130969634, 2130969801 };
    public static final int AttrGroup72_index0 = 0;
    public static final int AttrGroup72_index1 = 1;
    public static final int AttrGroup72_index2 = 2;
    public static final int AttrGroup72_index3 = 3;
    public static final int AttrGroup72_index4 = 4;
    public static final int AttrGroup72_index5 = 5;
    public static final int AttrGroup72_index6 = 6;
    public static final int AttrGroup72_index7 = 7;
    public static final int AttrGroup72_index8 = 8;
    public static final int AttrGroup72_index9 = 9;
    public static final int AttrGroup72_index10 = 10;
    public static final int AttrGroup72_index11 = 11;
    public static final int AttrGroup72_index12 = 12;
    public static final int AttrGroup72_index13 = 13;
    public static final int AttrGroup72_index14 = 14;
    public static final int AttrGroup72_index15 = 15;
    public static final int AttrGroup72_index16 = 16;
    public static final int AttrGroup72_index17 = 17;
    public static final int AttrGroup72_index18 = 18;
    public static final int AttrGroup72_index19 = 19;
    public static final int AttrGroup72_index20 = 20;
    public static final int AttrGroup72_index21 = 21;
    public static final int AttrGroup72_index22 = 22;
    public static final int AttrGroup72_index23 = 23;
    public static final int AttrGroup72_index24 = 24;
    public static final int AttrGroup72_index25 = 25;
    public static final int AttrGroup72_index26 = 26;
    public static final int AttrGroup72_index27 = 27;
    /**
     * Numbering jumps from 27 to 30. Positions 28 and 29 remain filled in the array, so
     * AttrGroup72_index30 still reads 2130969631.
     */
    public static final int AttrGroup72_index30 = 30;
    public static final int AttrGroup72_index31 = 31;
    public static final int AttrGroup72_index32 = 32;
    public static final int AttrGroup72_index33 = 33;
    public static final int AttrGroup72_index34 = 34;
    public static final int[] AttrGroup73 = { 2130968787, 2130969685 };
    public static final int[] AttrGroup74 = { 2130968641, 2130968944, 2130968945, 2130968946, 2130969259, 2130969328, 2130969336, 2130969421, 2130969431, 2130969443, 2130969532, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969802, 2130969803, 2130969804 };
    /**
     * Three entries with no constants. Its first entry, 16843126, is position 1 in GestureView.
     */
    public static final int[] AutoCompleteTextView = { 16843126, 16843465, 2130969446 };
    public static final int[] AttrGroup75 = { 2130969616 };
    public static final int[] AttrGroup76 = { 16842972, 16843551, 2130969227, 2130969416, 2130969841 };
    /**
     * The single value 2130969314 is also position 1 in AttrGroup17, so AttrGroup77_index0 and
     * AttrGroup17_index1 read the same number from different arrays.
     */
    public static final int[] AttrGroup77 = { 2130969314 };
    public static final int AttrGroup77_index0 = 0;
    public static final int[] AttrGroup78 = { 2130969367, 2130969833 };
    public static final int[] AttrGroup79 = { 2130969448, 2130969454 };
    public static final int[] AttrGroup80 = { 16842948, 16842987, 16842993, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969187, 2130969530, 2130969592, 2130969608 };
    public static final int[] AttrGroup81 = { 2130969138 };
    public static final int AttrGroup81_index0 = 0;
    public static final int[] AttrGroup82 = { 2130968677 };
    public static final int AttrGroup82_index0 = 0;
    public static final int[] AttrGroup83 = { 16842970, 16843039, 16843296, 16843364, 2130968792, 2130968853, 2130968918, 2130969086, 2130969119, 2130969184, 2130969511, 2130969512, 2130969542, 2130969543, 2130969635, 2130969644, 2130969842 };
    /**
     * Ten entries, each with its own constant. The values climb from 2130968880 to 2130968890 but
     * skip 2130968885, so position 5 holds 2130968886 and AttrGroup84_index9 reads 2130968890.
     */
    public static final int[] AttrGroup84 = { 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890 };
    public static final int AttrGroup84_index0 = 0;
    public static final int AttrGroup84_index1 = 1;
    public static final int AttrGroup84_index2 = 2;
    public static final int AttrGroup84_index3 = 3;
    public static final int AttrGroup84_index4 = 4;
    public static final int AttrGroup84_index5 = 5;
    public static final int AttrGroup84_index6 = 6;
    public static final int AttrGroup84_index7 = 7;
    public static final int AttrGroup84_index8 = 8;
    public static final int AttrGroup84_index9 = 9;
    /**
     * Eleven entries, with constants for 0 to 6, 9 and 10 but none for 7 and 8; AttrGroup85_index9
     * reads 2130969628. CardView holds five of the first seven values, without 2130968871 and
     * 2130968874, at its positions 8 to 12.
     */
    public static final int[] AttrGroup85 = { 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130969556, 2130969564, 2130969628, 2130969629 };
    public static final int AttrGroup85_index0 = 0;
    public static final int AttrGroup85_index1 = 1;
    public static final int AttrGroup85_index2 = 2;
    public static final int AttrGroup85_index3 = 3;
    public static final int AttrGroup85_index4 = 4;
    public static final int AttrGroup85_index5 = 5;
    public static final int AttrGroup85_index6 = 6;
    public static final int AttrGroup85_index9 = 9;
    public static final int AttrGroup85_index10 = 10;
    public static final int[] AttrGroup86 = { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969089, 2130969090, 2130969178, 2130969179, 2130969757, 2130969758, 2130969762, 2130969763, 2130969764, 2130969768, 2130969769, 2130969770, 2130969774, 2130969806, 2130969807, 2130969808, 2130969813 };
    public static final int[] AttrGroup87 = { 2130969589, 2130969590, 2130969591 };
    /**
     * Ten entries, each with its own constant, including positions 8 and 9, which hold 2130969556
     * and 2130969564. DserOperLayoutStyle_index6 reads 2130968969.
     */
    public static final int[] DserOperLayoutStyle = { 16843039, 2130968613, 2130968633, 2130968655, 2130968658, 2130968659, 2130968969, 2130969329, 2130969556, 2130969564 };
    public static final int DserOperLayoutStyle_index0 = 0;
    public static final int DserOperLayoutStyle_index1 = 1;
    public static final int DserOperLayoutStyle_index2 = 2;
    public static final int DserOperLayoutStyle_index3 = 3;
    public static final int DserOperLayoutStyle_index4 = 4;
    public static final int DserOperLayoutStyle_index5 = 5;
    public static final int DserOperLayoutStyle_index6 = 6;
    public static final int DserOperLayoutStyle_index7 = 7;
    public static final int DserOperLayoutStyle_index8 = 8;
    public static final int DserOperLayoutStyle_index9 = 9;
    public static final int[] GestureView = { 16842930, 16843126, 16843131, 16843362, 2130969486 };
    public static final int[] AttrGroup88 = { 16842960, 2130968860 };
    /**
     * Same contents as AnimatedStateListDrawableCompat; editing either array leaves the other as
     * it is.
     */
    public static final int[] AttrGroup89 = { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
    /**
     * The single value 16843161 is also position 1 in AnimatedStateListDrawableItem and position 0
     * in AnimatedStateListDrawableTransition.
     */
    public static final int[] AttrGroup90 = { 16843161 };
    public static final int[] AttrGroup91 = { 2130968919 };
    public static final int[] AttrGroup92 = { 16843044, 16843045, 16843074, 2130969576, 2130969601, 2130969649, 2130969650, 2130969654, 2130969765, 2130969766, 2130969767, 2130969805, 2130969815, 2130969816 };
    public static final int[] AttrGroup93 = { 2130969831 };
    public static final int[] AttrGroup94 = { 16842754, 16842994, 16843087 };
    /**
     * No constants. The values run without a gap from 2130969657 to 2130969678, then skip
     * 2130969679 and 2130969681, giving 26 entries with the last at position 25.
     */
    public static final int[] AttrGroup95 = { 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969680, 2130969682, 2130969683, 2130969684 };
    /**
     * Sixteen entries. Constants cover 0 to 10, 12 and 14, but not 11 (16844165), 13 (2130969078)
     * or 15 (2130969745); AttrGroup96_index14 reads 2130969690. Its last four values also end
     * AttrGroup5.
     */
    public static final int[] AttrGroup96 = { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969069, 2130969078, 2130969690, 2130969745 };
    public static final int AttrGroup96_index0 = 0;
    public static final int AttrGroup96_index1 = 1;
    public static final int AttrGroup96_index2 = 2;
    public static final int AttrGroup96_index3 = 3;
    public static final int AttrGroup96_index4 = 4;
    public static final int AttrGroup96_index5 = 5;
    public static final int AttrGroup96_index6 = 6;
    public static final int AttrGroup96_index7 = 7;
    public static final int AttrGroup96_index8 = 8;
    public static final int AttrGroup96_index9 = 9;
    public static final int AttrGroup96_index10 = 10;
    public static final int AttrGroup96_index12 = 12;
    public static final int AttrGroup96_index14 = 14;
    public static final int[] AttrGroup97 = { 2130969740 };
    public static final int AttrGroup97_index0 = 0;
    /**
     * Sixty-seven entries, positions 0 to 66. Every position has a constant except 57 and 58,
     * which hold 2130969556 and 2130969564. AttrGroup98_index59 reads 2130969611, and
     * AttrGroup98_index66 reads the last entry, 2130969643.
     */
    public static final int[] AttrGroup98 = { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968996, 2130968997, 2130969001, 2130969093, 2130969094, 2130969095, 2130969096, 2130969101, 2130969102, 2130969103, 2130969104, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969474, 2130969475, 2130969476, 2130969500, 2130969501, 2130969502, 2130969556, 2130969564, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969641, 2130969642, 2130969643 };
    public static final int AttrGroup98_index0 = 0;
    public static final int AttrGroup98_index1 = 1;
    public static final int AttrGroup98_index2 = 2;
    public static final int AttrGroup98_index3 = 3;
    public static final int AttrGroup98_index4 = 4;
    public static final int AttrGroup98_index5 = 5;
    public static final int AttrGroup98_index6 = 6;
    public static final int AttrGroup98_index7 = 7;
    public static final int AttrGroup98_index8 = 8;
    public static final int AttrGroup98_index9 = 9;
    public static final int AttrGroup98_index10 = 10;
    public static final int AttrGroup98_index11 = 11;
    public static final int AttrGroup98_index12 = 12;
    public static final int AttrGroup98_index13 = 13;
    public static final int AttrGroup98_index14 = 14;
    public static final int AttrGroup98_index15 = 15;
    public static final int AttrGroup98_index16 = 16;
    public static final int AttrGroup98_index17 = 17;
    public static final int AttrGroup98_index18 = 18;
    public static final int AttrGroup98_index19 = 19;
    public static final int AttrGroup98_index20 = 20;
    public static final int AttrGroup98_index21 = 21;
    public static final int AttrGroup98_index22 = 22;
    public static final int AttrGroup98_index23 = 23;
    public static final int AttrGroup98_index24 = 24;
    public static final int AttrGroup98_index25 = 25;
    public static final int AttrGroup98_index26 = 26;
    public static final int AttrGroup98_index27 = 27;
    public static final int AttrGroup98_index28 = 28;
    public static final int AttrGroup98_index29 = 29;
    public static final int AttrGroup98_index30 = 30;
    public static final int AttrGroup98_index31 = 31;
    public static final int AttrGroup98_index32 = 32;
    public static final int AttrGroup98_index33 = 33;
    public static final int AttrGroup98_index34 = 34;
    public static final int AttrGroup98_index35 = 35;
    public static final int AttrGroup98_index36 = 36;
    public static final int AttrGroup98_index37 = 37;
    public static final int AttrGroup98_index38 = 38;
    public static final int AttrGroup98_index39 = 39;
    public static final int AttrGroup98_index40 = 40;
    public static final int AttrGroup98_index41 = 41;
    public static final int AttrGroup98_index42 = 42;
    public static final int AttrGroup98_index43 = 43;
    public static final int AttrGroup98_index44 = 44;
    public static final int AttrGroup98_index45 = 45;
    public static final int AttrGroup98_index46 = 46;
    public static final int AttrGroup98_index47 = 47;
    public static final int AttrGroup98_index48 = 48;
    public static final int AttrGroup98_index49 = 49;
    public static final int AttrGroup98_index50 = 50;
    public static final int AttrGroup98_index51 = 51;
    public static final int AttrGroup98_index52 = 52;
    public static final int AttrGroup98_index53 = 53;
    public static final int AttrGroup98_index54 = 54;
    public static final int AttrGroup98_index55 = 55;
    public static final int AttrGroup98_index56 = 56;
    /**
     * Numbering jumps from 56 to 59. Positions 57 and 58 are still filled in the array, so the
     * constants from 59 on keep lining up with their slots.
     */
    public static final int AttrGroup98_index59 = 59;
    public static final int AttrGroup98_index60 = 60;
    public static final int AttrGroup98_index61 = 61;
    public static final int AttrGroup98_index62 = 62;
    public static final int AttrGroup98_index63 = 63;
    public static final int AttrGroup98_index64 = 64;
    public static final int AttrGroup98_index65 = 65;
    public static final int AttrGroup98_index66 = 66;
    /**
     * Three entries, each with its own constant; AttrGroup99_index1 reads 2130968983.
     */
    public static final int[] AttrGroup99 = { 16842804, 2130968983, 2130968984 };
    public static final int AttrGroup99_index0 = 0;
    public static final int AttrGroup99_index1 = 1;
    public static final int AttrGroup99_index2 = 2;
    /**
     * Contains the run 2130968863 to 2130968868 at positions 5 to 10. ActionBar holds the same run
     * at positions 3 to 8.
     */
    public static final int[] AttrGroup100 = { 16842927, 16843072, 2130968710, 2130968800, 2130968801, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130969278, 2130969280, 2130969330, 2130969357, 2130969424, 2130969425, 2130969486, 2130969636, 2130969638, 2130969639, 2130969777, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969788, 2130969789 };
    public static final int[] AttrGroup101 = { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968658 };
    public static final int[] AttrGroup102 = { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969817 };
    public static final int[] AttrGroup103 = { 16842960, 2130968648, 2130968856, 2130968857, 2130968963, 2130969186, 2130969413, 2130969464, 2130969609, 2130969818, 2130969820 };
    public static final int[] AttrGroup104 = { 2130968860, 2130969524, 2130969525, 2130969526, 2130969527 };
    public static final int[] AttrGroup105 = { 16842752, 16842970, 2130969450, 2130969453, 2130969755 };
    public static final int[] AttrGroup106 = { 16842964, 2130968658, 2130968659 };
    public static final int[] AttrGroup107 = { 16842948 };
    /**
     * Three entries with no constants. 16842994 is position 1 here, position 0 in AlertDialog and
     * position 1 in AttrGroup94.
     */
    public static final int[] AttrGroup108 = { 16842960, 16842994, 16842995 };
}
