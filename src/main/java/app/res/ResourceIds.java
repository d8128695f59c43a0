/*
 * Supplies two kinds of static data and no behavior: int arrays STYLEABLE_<n> and int constants
 * that name positions inside them. A caller pairs an array with the index constant of the same
 * number and reads STYLEABLE_<n>[STYLEABLE_<n>_INDEX_<i>], which returns entry i because each
 * index constant holds the number written after INDEX_. Each index constant declared here is
 * smaller than the length of the array it is named for. The index constants are compile-time
 * constants, copied into calling classes when those are compiled. The arrays are built once during
 * class initialization and shared by all readers.
 */
package app.res;

// Attribute id arrays; each STYLEABLE_<n>_INDEX_<i> is the position of an attribute within STYLEABLE_<n>.
public abstract class ResourceIds {
  /**
   * Index constants are declared interleaved across arrays, so their order carries no meaning; the
   * full set for one array is found by its name prefix. Worked read: STYLEABLE_24 has 24 entries,
   * and STYLEABLE_24[STYLEABLE_24_INDEX_12] is 2130903162, its thirteenth entry. Because these are
   * compile-time constants, a changed value here reaches a calling class only after that class is
   * recompiled.
   */
  public static final int STYLEABLE_24_INDEX_12 = 12;
  /**
   * STYLEABLE_29 has 42 entries, and position 37 holds 2130904063. The same value sits at position
   * 21 of STYLEABLE_24 and at position 0 of STYLEABLE_83. A value's position therefore depends on
   * the array, and an index constant gives the intended entry only when used with the array of the
   * same number.
   */
  public static final int STYLEABLE_29_INDEX_37 = 37;
  public static final int STYLEABLE_73_INDEX_4 = 4;
  /**
   * Position 0 of STYLEABLE_79 is 16843015, which is also position 0 of STYLEABLE_37. The two
   * arrays share their first two entries and then diverge: STYLEABLE_79_INDEX_2 picks 2130903193,
   * while position 2 of STYLEABLE_37 is 2130903201. STYLEABLE_79 has 11 entries, and the constants
   * for it cover positions 0 to 4 and 6 to 10.
   */
  public static final int STYLEABLE_79_INDEX_0 = 0;
  /**
   * STYLEABLE_132 has 74 entries and more index constants than any other array here. They cover
   * positions 0 to 61 and 64 to 73, so positions 62 and 63 (2130904063 and 2130904071) have no
   * constant. Worked read: position 13 holds 2130903180, the seventh value of the run 2130903174
   * to 2130903184 that starts at position 7.
   */
  public static final int STYLEABLE_132_INDEX_13 = 13;
  /**
   * Position 67 of STYLEABLE_132 holds 2130904115. Positions 64 to 70 hold the consecutive run
   * 2130904112 to 2130904118, so within that run the entry equals 2130904112 plus the position
   * minus 64: 2130904112 + 3 = 2130904115.
   */
  public static final int STYLEABLE_132_INDEX_67 = 67;
  public static final int STYLEABLE_24_INDEX_13 = 13;
  public static final int STYLEABLE_29_INDEX_39 = 39;
  public static final int STYLEABLE_73_INDEX_5 = 5;
  public static final int STYLEABLE_79_INDEX_1 = 1;
  /**
   * STYLEABLE_99 has 16 entries, and the constants for it cover every position from 0 to 15, so
   * any entry of that array can be read by name. Position 0 holds 2130903078.
   */
  public static final int STYLEABLE_99_INDEX_0 = 0;
  public static final int STYLEABLE_132_INDEX_14 = 14;
  public static final int STYLEABLE_132_INDEX_68 = 68;
  public static final int STYLEABLE_24_INDEX_14 = 14;
  public static final int STYLEABLE_29_INDEX_40 = 40;
  /**
   * STYLEABLE_48 is {2130903151, 2130903152} and STYLEABLE_50 is {2130903151}, so both INDEX_0
   * constants select the same value. Beyond that the constants are not interchangeable:
   * STYLEABLE_50[STYLEABLE_48_INDEX_1] reads position 1 of a one-entry array and throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int STYLEABLE_48_INDEX_0 = 0;
  public static final int STYLEABLE_73_INDEX_6 = 6;
  public static final int STYLEABLE_79_INDEX_2 = 2;
  public static final int STYLEABLE_99_INDEX_1 = 1;
  public static final int STYLEABLE_132_INDEX_15 = 15;
  public static final int STYLEABLE_132_INDEX_69 = 69;
  public static final int STYLEABLE_24_INDEX_15 = 15;
  public static final int STYLEABLE_29_INDEX_41 = 41;
  public static final int STYLEABLE_48_INDEX_1 = 1;
  public static final int STYLEABLE_79_INDEX_3 = 3;
  public static final int STYLEABLE_99_INDEX_2 = 2;
  /**
   * STYLEABLE_120 has 10 entries, and constants cover positions 0 to 9. Its last two entries,
   * 2130904063 and 2130904071, do get constants here (8 and 9). In STYLEABLE_49 the same two
   * values sit at positions 13 and 14, which have none.
   */
  public static final int STYLEABLE_120_INDEX_0 = 0;
  public static final int STYLEABLE_132_INDEX_16 = 16;
  public static final int STYLEABLE_132_INDEX_70 = 70;
  public static final int STYLEABLE_24_INDEX_16 = 16;
  public static final int STYLEABLE_74_INDEX_0 = 0;
  public static final int STYLEABLE_79_INDEX_4 = 4;
  public static final int STYLEABLE_99_INDEX_3 = 3;
  public static final int STYLEABLE_120_INDEX_1 = 1;
  public static final int STYLEABLE_132_INDEX_17 = 17;
  public static final int STYLEABLE_132_INDEX_71 = 71;
  public static final int STYLEABLE_24_INDEX_17 = 17;
  /**
   * STYLEABLE_49 has 17 entries. Constants cover positions 0 to 12, 15 and 16, and none names 13
   * or 14. Worked read: STYLEABLE_49_INDEX_15 picks 2130904080, which comes right after 2130904063
   * and 2130904071 in that array.
   */
  public static final int STYLEABLE_49_INDEX_0 = 0;
  public static final int STYLEABLE_74_INDEX_1 = 1;
  public static final int STYLEABLE_79_INDEX_6 = 6;
  public static final int STYLEABLE_99_INDEX_4 = 4;
  public static final int STYLEABLE_120_INDEX_2 = 2;
  public static final int STYLEABLE_132_INDEX_18 = 18;
  public static final int STYLEABLE_132_INDEX_72 = 72;
  /**
   * STYLEABLE_20 has 27 entries, and constants cover every position from 0 to 26. Position 26 is
   * its last entry, 2130904362, so STYLEABLE_20_INDEX_26 is the largest index that array accepts.
   */
  public static final int STYLEABLE_20_INDEX_0 = 0;
  public static final int STYLEABLE_24_INDEX_18 = 18;
  public static final int STYLEABLE_49_INDEX_1 = 1;
  public static final int STYLEABLE_74_INDEX_2 = 2;
  public static final int STYLEABLE_79_INDEX_7 = 7;
  public static final int STYLEABLE_99_INDEX_5 = 5;
  public static final int STYLEABLE_120_INDEX_3 = 3;
  public static final int STYLEABLE_132_INDEX_19 = 19;
  public static final int STYLEABLE_132_INDEX_73 = 73;
  public static final int STYLEABLE_20_INDEX_1 = 1;
  public static final int STYLEABLE_24_INDEX_19 = 19;
  /**
   * STYLEABLE_32 is {2130903268, 2130903271}. Its two entries are not consecutive numbers, so
   * entry 1 cannot be derived from entry 0 and has to be read through STYLEABLE_32_INDEX_1.
   */
  public static final int STYLEABLE_32_INDEX_0 = 0;
  public static final int STYLEABLE_49_INDEX_2 = 2;
  public static final int STYLEABLE_74_INDEX_3 = 3;
  public static final int STYLEABLE_79_INDEX_8 = 8;
  public static final int STYLEABLE_99_INDEX_6 = 6;
  public static final int STYLEABLE_120_INDEX_4 = 4;
  public static final int STYLEABLE_132_INDEX_20 = 20;
  public static final int STYLEABLE_20_INDEX_2 = 2;
  public static final int STYLEABLE_24_INDEX_20 = 20;
  public static final int STYLEABLE_32_INDEX_1 = 1;
  public static final int STYLEABLE_49_INDEX_3 = 3;
  public static final int STYLEABLE_74_INDEX_4 = 4;
  public static final int STYLEABLE_79_INDEX_9 = 9;
  public static final int STYLEABLE_99_INDEX_7 = 7;
  public static final int STYLEABLE_120_INDEX_5 = 5;
  public static final int STYLEABLE_132_INDEX_21 = 21;
  /**
   * STYLEABLE_133 is {16842804, 2130903510, 2130903511}. Its first entry also opens STYLEABLE_29
   * and STYLEABLE_86, but each array keeps its own constants, so STYLEABLE_133_INDEX_0 addresses
   * STYLEABLE_133.
   */
  public static final int STYLEABLE_133_INDEX_0 = 0;
  public static final int STYLEABLE_20_INDEX_3 = 3;
  public static final int STYLEABLE_24_INDEX_21 = 21;
  public static final int STYLEABLE_49_INDEX_4 = 4;
  public static final int STYLEABLE_74_INDEX_5 = 5;
  public static final int STYLEABLE_79_INDEX_10 = 10;
  public static final int STYLEABLE_99_INDEX_8 = 8;
  public static final int STYLEABLE_120_INDEX_6 = 6;
  public static final int STYLEABLE_132_INDEX_22 = 22;
  public static final int STYLEABLE_133_INDEX_1 = 1;
  public static final int STYLEABLE_20_INDEX_4 = 4;
  /**
   * Position 23 is the last entry of STYLEABLE_24, 2130904075. Constants for STYLEABLE_24 cover
   * positions 0 to 21 and 23. Position 22, which holds 2130904071, has no constant in this class.
   */
  public static final int STYLEABLE_24_INDEX_23 = 23;
  /**
   * STYLEABLE_33 is {2130903269, 2130903861, 2130904060}. Its middle value is also the only entry
   * of STYLEABLE_107, where it sits at position 0. The same id is therefore read with
   * STYLEABLE_33_INDEX_1 in one array and with STYLEABLE_107_INDEX_0 in the other.
   */
  public static final int STYLEABLE_33_INDEX_0 = 0;
  public static final int STYLEABLE_49_INDEX_5 = 5;
  public static final int STYLEABLE_74_INDEX_6 = 6;
  public static final int STYLEABLE_99_INDEX_9 = 9;
  public static final int STYLEABLE_120_INDEX_7 = 7;
  public static final int STYLEABLE_132_INDEX_23 = 23;
  public static final int STYLEABLE_133_INDEX_2 = 2;
  public static final int STYLEABLE_20_INDEX_5 = 5;
  public static final int STYLEABLE_33_INDEX_1 = 1;
  public static final int STYLEABLE_49_INDEX_6 = 6;
  public static final int STYLEABLE_74_INDEX_7 = 7;
  public static final int STYLEABLE_99_INDEX_10 = 10;
  public static final int STYLEABLE_120_INDEX_8 = 8;
  public static final int STYLEABLE_132_INDEX_24 = 24;
  public static final int STYLEABLE_20_INDEX_6 = 6;
  public static final int STYLEABLE_33_INDEX_2 = 2;
  public static final int STYLEABLE_49_INDEX_7 = 7;
  public static final int STYLEABLE_74_INDEX_8 = 8;
  public static final int STYLEABLE_99_INDEX_11 = 11;
  public static final int STYLEABLE_120_INDEX_9 = 9;
  public static final int STYLEABLE_132_INDEX_25 = 25;
  public static final int STYLEABLE_20_INDEX_7 = 7;
  public static final int STYLEABLE_49_INDEX_8 = 8;
  public static final int STYLEABLE_74_INDEX_9 = 9;
  /**
   * STYLEABLE_82 is {2130903201, 2130904359}. Both values also occur in STYLEABLE_79, at positions
   * 5 and 10, and 2130904359 is the only entry of STYLEABLE_127. Reading STYLEABLE_79 with
   * STYLEABLE_82_INDEX_1 would return 2130903191, not 2130904359.
   */
  public static final int STYLEABLE_82_INDEX_0 = 0;
  public static final int STYLEABLE_99_INDEX_12 = 12;
  public static final int STYLEABLE_132_INDEX_26 = 26;
  public static final int STYLEABLE_20_INDEX_8 = 8;
  /**
   * STYLEABLE_34 has 24 entries, and constants cover positions 0 to 23 without a gap. Position 0
   * holds 2130903283, and position 23, the last, holds 2130904322.
   */
  public static final int STYLEABLE_34_INDEX_0 = 0;
  public static final int STYLEABLE_49_INDEX_9 = 9;
  public static final int STYLEABLE_74_INDEX_10 = 10;
  public static final int STYLEABLE_82_INDEX_1 = 1;
  public static final int STYLEABLE_99_INDEX_13 = 13;
  public static final int STYLEABLE_132_INDEX_27 = 27;
  public static final int STYLEABLE_20_INDEX_9 = 9;
  public static final int STYLEABLE_34_INDEX_1 = 1;
  public static final int STYLEABLE_49_INDEX_10 = 10;
  public static final int STYLEABLE_74_INDEX_11 = 11;
  public static final int STYLEABLE_99_INDEX_14 = 14;
  public static final int STYLEABLE_132_INDEX_28 = 28;
  public static final int STYLEABLE_20_INDEX_10 = 10;
  /**
   * Constants for STYLEABLE_29 cover positions 0, 1, 3 to 37 and 39 to 41 of its 42 entries.
   * Position 2 (16842904) and position 38 (2130904071) have none. Position 0 is 16842804, so
   * STYLEABLE_29 and STYLEABLE_133 agree at position 0 but not after it.
   */
  public static final int STYLEABLE_29_INDEX_0 = 0;
  public static final int STYLEABLE_34_INDEX_2 = 2;
  public static final int STYLEABLE_49_INDEX_11 = 11;
  public static final int STYLEABLE_74_INDEX_12 = 12;
  /**
   * STYLEABLE_83 is {2130904063, 2130904071}. The same pair occupies positions 21 and 22 of
   * STYLEABLE_24, positions 6 and 7 of STYLEABLE_117, and positions 62 and 63 of STYLEABLE_132.
   */
  public static final int STYLEABLE_83_INDEX_0 = 0;
  public static final int STYLEABLE_99_INDEX_15 = 15;
  public static final int STYLEABLE_132_INDEX_29 = 29;
  public static final int STYLEABLE_20_INDEX_11 = 11;
  public static final int STYLEABLE_29_INDEX_1 = 1;
  public static final int STYLEABLE_34_INDEX_3 = 3;
  public static final int STYLEABLE_49_INDEX_12 = 12;
  public static final int STYLEABLE_74_INDEX_13 = 13;
  public static final int STYLEABLE_83_INDEX_1 = 1;
  public static final int STYLEABLE_132_INDEX_30 = 30;
  public static final int STYLEABLE_20_INDEX_12 = 12;
  public static final int STYLEABLE_29_INDEX_3 = 3;
  public static final int STYLEABLE_34_INDEX_4 = 4;
  public static final int STYLEABLE_49_INDEX_15 = 15;
  public static final int STYLEABLE_74_INDEX_14 = 14;
  public static final int STYLEABLE_132_INDEX_31 = 31;
  public static final int STYLEABLE_20_INDEX_13 = 13;
  public static final int STYLEABLE_29_INDEX_4 = 4;
  public static final int STYLEABLE_34_INDEX_5 = 5;
  public static final int STYLEABLE_49_INDEX_16 = 16;
  public static final int STYLEABLE_74_INDEX_15 = 15;
  public static final int STYLEABLE_132_INDEX_32 = 32;
  public static final int STYLEABLE_20_INDEX_14 = 14;
  public static final int STYLEABLE_29_INDEX_5 = 5;
  public static final int STYLEABLE_34_INDEX_6 = 6;
  public static final int STYLEABLE_74_INDEX_16 = 16;
  /**
   * STYLEABLE_85 is {16843958, 16844159, 2130903786} and STYLEABLE_86 is {16842804, 16844159,
   * 2130903786}. They differ only at position 0, so INDEX_1 and INDEX_2 of either array pick the
   * same values while INDEX_0 does not.
   */
  public static final int STYLEABLE_85_INDEX_0 = 0;
  public static final int STYLEABLE_132_INDEX_33 = 33;
  public static final int STYLEABLE_20_INDEX_15 = 15;
  public static final int STYLEABLE_29_INDEX_6 = 6;
  public static final int STYLEABLE_34_INDEX_7 = 7;
  public static final int STYLEABLE_50_INDEX_0 = 0;
  /**
   * STYLEABLE_74 has 22 entries. Constants cover positions 0 to 16 and 19 to 21, and position 19
   * holds 2130904160. Positions 17 and 18 hold 2130904063 and 2130904071 and have no constant in
   * this class.
   */
  public static final int STYLEABLE_74_INDEX_19 = 19;
  public static final int STYLEABLE_85_INDEX_1 = 1;
  public static final int STYLEABLE_132_INDEX_34 = 34;
  public static final int STYLEABLE_20_INDEX_16 = 16;
  public static final int STYLEABLE_29_INDEX_7 = 7;
  public static final int STYLEABLE_34_INDEX_8 = 8;
  public static final int STYLEABLE_74_INDEX_20 = 20;
  public static final int STYLEABLE_85_INDEX_2 = 2;
  public static final int STYLEABLE_132_INDEX_35 = 35;
  public static final int STYLEABLE_20_INDEX_17 = 17;
  public static final int STYLEABLE_29_INDEX_8 = 8;
  public static final int STYLEABLE_34_INDEX_9 = 9;
  public static final int STYLEABLE_74_INDEX_21 = 21;
  /**
   * STYLEABLE_130 has 16 entries. Constants cover positions 0 to 10, 12 and 14, with none for 11
   * (16844165), 13 (2130903604) or 15 (2130904269). Worked read: STYLEABLE_130_INDEX_12 gives
   * 2130903595, and STYLEABLE_130_INDEX_14 gives 2130904214.
   */
  public static final int STYLEABLE_130_INDEX_0 = 0;
  public static final int STYLEABLE_132_INDEX_36 = 36;
  public static final int STYLEABLE_20_INDEX_18 = 18;
  public static final int STYLEABLE_29_INDEX_9 = 9;
  public static final int STYLEABLE_34_INDEX_10 = 10;
  public static final int STYLEABLE_86_INDEX_0 = 0;
  public static final int STYLEABLE_130_INDEX_1 = 1;
  public static final int STYLEABLE_132_INDEX_37 = 37;
  public static final int STYLEABLE_20_INDEX_19 = 19;
  public static final int STYLEABLE_29_INDEX_10 = 10;
  public static final int STYLEABLE_34_INDEX_11 = 11;
  /**
   * STYLEABLE_75 is {16842766, 2130903227, 2130904059, 2130904093}, and constants cover all four
   * positions. The last two values also appear in STYLEABLE_30, but there they sit at positions 4
   * and 6.
   */
  public static final int STYLEABLE_75_INDEX_0 = 0;
  public static final int STYLEABLE_86_INDEX_1 = 1;
  public static final int STYLEABLE_107_INDEX_0 = 0;
  public static final int STYLEABLE_130_INDEX_2 = 2;
  public static final int STYLEABLE_132_INDEX_38 = 38;
  public static final int STYLEABLE_20_INDEX_20 = 20;
  public static final int STYLEABLE_29_INDEX_11 = 11;
  public static final int STYLEABLE_34_INDEX_12 = 12;
  /**
   * STYLEABLE_54 is {16843017, 16843264, 2130903608}, and its three constants cover it completely.
   */
  public static final int STYLEABLE_54_INDEX_0 = 0;
  public static final int STYLEABLE_75_INDEX_1 = 1;
  public static final int STYLEABLE_86_INDEX_2 = 2;
  public static final int STYLEABLE_130_INDEX_3 = 3;
  public static final int STYLEABLE_132_INDEX_39 = 39;
  public static final int STYLEABLE_20_INDEX_21 = 21;
  public static final int STYLEABLE_29_INDEX_12 = 12;
  public static final int STYLEABLE_34_INDEX_13 = 13;
  public static final int STYLEABLE_54_INDEX_1 = 1;
  public static final int STYLEABLE_75_INDEX_2 = 2;
  public static final int STYLEABLE_130_INDEX_4 = 4;
  public static final int STYLEABLE_132_INDEX_40 = 40;
  public static final int STYLEABLE_20_INDEX_22 = 22;
  public static final int STYLEABLE_29_INDEX_13 = 13;
  public static final int STYLEABLE_34_INDEX_14 = 14;
  public static final int STYLEABLE_54_INDEX_2 = 2;
  public static final int STYLEABLE_75_INDEX_3 = 3;
  /**
   * STYLEABLE_87 is {2130903127, 2130903270, 2130903700}. Its position 0 value appears elsewhere
   * at other positions, for example position 1 of STYLEABLE_22 and position 3 of STYLEABLE_24.
   */
  public static final int STYLEABLE_87_INDEX_0 = 0;
  public static final int STYLEABLE_130_INDEX_5 = 5;
  public static final int STYLEABLE_132_INDEX_41 = 41;
  public static final int STYLEABLE_20_INDEX_23 = 23;
  public static final int STYLEABLE_29_INDEX_14 = 14;
  public static final int STYLEABLE_34_INDEX_15 = 15;
  public static final int STYLEABLE_87_INDEX_1 = 1;
  public static final int STYLEABLE_130_INDEX_6 = 6;
  public static final int STYLEABLE_132_INDEX_42 = 42;
  public static final int STYLEABLE_20_INDEX_24 = 24;
  public static final int STYLEABLE_29_INDEX_15 = 15;
  public static final int STYLEABLE_34_INDEX_16 = 16;
  /**
   * STYLEABLE_76 has 11 entries. Constants cover positions 1 to 5 and 7 to 10, and none names
   * position 0 (16843277) or position 6 (2130903961). Position 1 holds 2130903127, so
   * STYLEABLE_76_INDEX_1 and STYLEABLE_87_INDEX_0 select the same value from different arrays.
   */
  public static final int STYLEABLE_76_INDEX_1 = 1;
  public static final int STYLEABLE_87_INDEX_2 = 2;
  public static final int STYLEABLE_130_INDEX_7 = 7;
  public static final int STYLEABLE_132_INDEX_43 = 43;
  public static final int STYLEABLE_20_INDEX_25 = 25;
  public static final int STYLEABLE_29_INDEX_16 = 16;
  public static final int STYLEABLE_34_INDEX_17 = 17;
  public static final int STYLEABLE_76_INDEX_2 = 2;
  /**
   * STYLEABLE_112 holds only 2130903158, so 0 is its one valid position. That value lies
   * numerically between positions 8 and 9 of STYLEABLE_24 but is not an entry of that array.
   */
  public static final int STYLEABLE_112_INDEX_0 = 0;
  public static final int STYLEABLE_130_INDEX_8 = 8;
  public static final int STYLEABLE_132_INDEX_44 = 44;
  public static final int STYLEABLE_20_INDEX_26 = 26;
  public static final int STYLEABLE_29_INDEX_17 = 17;
  public static final int STYLEABLE_34_INDEX_18 = 18;
  public static final int STYLEABLE_76_INDEX_3 = 3;
  /**
   * STYLEABLE_88 is {2130903805, 2130903807, 2130903955, 2130904169, 2130904307}, and constants
   * cover positions 0 to 4, its full length.
   */
  public static final int STYLEABLE_88_INDEX_0 = 0;
  public static final int STYLEABLE_130_INDEX_9 = 9;
  public static final int STYLEABLE_132_INDEX_45 = 45;
  public static final int STYLEABLE_29_INDEX_18 = 18;
  public static final int STYLEABLE_34_INDEX_19 = 19;
  public static final int STYLEABLE_76_INDEX_4 = 4;
  public static final int STYLEABLE_88_INDEX_1 = 1;
  public static final int STYLEABLE_130_INDEX_10 = 10;
  public static final int STYLEABLE_132_INDEX_46 = 46;
  public static final int STYLEABLE_29_INDEX_19 = 19;
  public static final int STYLEABLE_34_INDEX_20 = 20;
  public static final int STYLEABLE_76_INDEX_5 = 5;
  public static final int STYLEABLE_88_INDEX_2 = 2;
  public static final int STYLEABLE_130_INDEX_12 = 12;
  public static final int STYLEABLE_132_INDEX_47 = 47;
  public static final int STYLEABLE_29_INDEX_20 = 20;
  public static final int STYLEABLE_34_INDEX_21 = 21;
  public static final int STYLEABLE_76_INDEX_7 = 7;
  public static final int STYLEABLE_88_INDEX_3 = 3;
  /**
   * STYLEABLE_115 has 10 entries running from 2130903382 to 2130903392, with 2130903387 skipped.
   * Position 5 therefore holds 2130903388 rather than the start value plus 5. Constants cover
   * positions 0 to 9.
   */
  public static final int STYLEABLE_115_INDEX_0 = 0;
  public static final int STYLEABLE_130_INDEX_14 = 14;
  public static final int STYLEABLE_132_INDEX_48 = 48;
  /**
   * STYLEABLE_23 has 5 entries, but constants cover only positions 0 to 2. Positions 3 and 4
   * (2130904063 and 2130904071) have none.
   */
  public static final int STYLEABLE_23_INDEX_0 = 0;
  public static final int STYLEABLE_29_INDEX_21 = 21;
  public static final int STYLEABLE_34_INDEX_22 = 22;
  public static final int STYLEABLE_76_INDEX_8 = 8;
  public static final int STYLEABLE_88_INDEX_4 = 4;
  public static final int STYLEABLE_115_INDEX_1 = 1;
  public static final int STYLEABLE_132_INDEX_49 = 49;
  /**
   * STYLEABLE_11 has 9 entries, and constants cover positions 0 to 8. Position 0 holds 16842964,
   * and position 8, the last, holds 2130904129.
   */
  public static final int STYLEABLE_11_INDEX_0 = 0;
  public static final int STYLEABLE_23_INDEX_1 = 1;
  public static final int STYLEABLE_29_INDEX_22 = 22;
  public static final int STYLEABLE_34_INDEX_23 = 23;
  public static final int STYLEABLE_76_INDEX_9 = 9;
  public static final int STYLEABLE_115_INDEX_2 = 2;
  public static final int STYLEABLE_131_INDEX_0 = 0;
  public static final int STYLEABLE_132_INDEX_50 = 50;
  public static final int STYLEABLE_11_INDEX_1 = 1;
  public static final int STYLEABLE_23_INDEX_2 = 2;
  public static final int STYLEABLE_29_INDEX_23 = 23;
  public static final int STYLEABLE_76_INDEX_10 = 10;
  public static final int STYLEABLE_115_INDEX_3 = 3;
  public static final int STYLEABLE_132_INDEX_51 = 51;
  public static final int STYLEABLE_11_INDEX_2 = 2;
  public static final int STYLEABLE_29_INDEX_24 = 24;
  /**
   * STYLEABLE_35 is {2130903716, 2130903717}, and both positions have constants.
   */
  public static final int STYLEABLE_35_INDEX_0 = 0;
  public static final int STYLEABLE_115_INDEX_4 = 4;
  /**
   * Position 0 of STYLEABLE_132 is 16842766, the same value that opens STYLEABLE_49, STYLEABLE_75,
   * STYLEABLE_89 and STYLEABLE_118.
   */
  public static final int STYLEABLE_132_INDEX_0 = 0;
  public static final int STYLEABLE_132_INDEX_52 = 52;
  public static final int STYLEABLE_11_INDEX_3 = 3;
  public static final int STYLEABLE_24_INDEX_0 = 0;
  public static final int STYLEABLE_29_INDEX_25 = 25;
  public static final int STYLEABLE_35_INDEX_1 = 1;
  /**
   * STYLEABLE_77 has 10 entries, all covered by constants 0 to 9. STYLEABLE_77_INDEX_9 reads its
   * last entry, 2130903697, which is also position 13 of STYLEABLE_99.
   */
  public static final int STYLEABLE_77_INDEX_0 = 0;
  public static final int STYLEABLE_115_INDEX_5 = 5;
  public static final int STYLEABLE_132_INDEX_1 = 1;
  public static final int STYLEABLE_132_INDEX_53 = 53;
  public static final int STYLEABLE_11_INDEX_4 = 4;
  public static final int STYLEABLE_24_INDEX_1 = 1;
  public static final int STYLEABLE_29_INDEX_26 = 26;
  public static final int STYLEABLE_77_INDEX_1 = 1;
  public static final int STYLEABLE_115_INDEX_6 = 6;
  public static final int STYLEABLE_132_INDEX_2 = 2;
  public static final int STYLEABLE_132_INDEX_54 = 54;
  public static final int STYLEABLE_11_INDEX_5 = 5;
  public static final int STYLEABLE_24_INDEX_2 = 2;
  public static final int STYLEABLE_29_INDEX_27 = 27;
  public static final int STYLEABLE_77_INDEX_2 = 2;
  public static final int STYLEABLE_115_INDEX_7 = 7;
  public static final int STYLEABLE_132_INDEX_3 = 3;
  public static final int STYLEABLE_132_INDEX_55 = 55;
  public static final int STYLEABLE_11_INDEX_6 = 6;
  public static final int STYLEABLE_24_INDEX_3 = 3;
  public static final int STYLEABLE_29_INDEX_28 = 28;
  public static final int STYLEABLE_77_INDEX_3 = 3;
  public static final int STYLEABLE_115_INDEX_8 = 8;
  public static final int STYLEABLE_132_INDEX_4 = 4;
  public static final int STYLEABLE_132_INDEX_56 = 56;
  public static final int STYLEABLE_11_INDEX_7 = 7;
  public static final int STYLEABLE_24_INDEX_4 = 4;
  public static final int STYLEABLE_29_INDEX_29 = 29;
  public static final int STYLEABLE_77_INDEX_4 = 4;
  public static final int STYLEABLE_115_INDEX_9 = 9;
  public static final int STYLEABLE_132_INDEX_5 = 5;
  public static final int STYLEABLE_132_INDEX_57 = 57;
  public static final int STYLEABLE_11_INDEX_8 = 8;
  public static final int STYLEABLE_24_INDEX_5 = 5;
  public static final int STYLEABLE_29_INDEX_30 = 30;
  public static final int STYLEABLE_77_INDEX_5 = 5;
  public static final int STYLEABLE_132_INDEX_6 = 6;
  public static final int STYLEABLE_132_INDEX_58 = 58;
  public static final int STYLEABLE_24_INDEX_6 = 6;
  public static final int STYLEABLE_29_INDEX_31 = 31;
  public static final int STYLEABLE_77_INDEX_6 = 6;
  public static final int STYLEABLE_132_INDEX_7 = 7;
  public static final int STYLEABLE_132_INDEX_59 = 59;
  public static final int STYLEABLE_24_INDEX_7 = 7;
  public static final int STYLEABLE_29_INDEX_32 = 32;
  public static final int STYLEABLE_77_INDEX_7 = 7;
  /**
   * STYLEABLE_98 is {16843093, 16843097, 16843173, 2130903829, 2130904063}, and constants cover
   * all five positions. Here 2130904063 is named by STYLEABLE_98_INDEX_4.
   */
  public static final int STYLEABLE_98_INDEX_0 = 0;
  /**
   * STYLEABLE_117 has 8 entries, and constants cover positions 2 to 6. Its first five entries
   * equal the first five of STYLEABLE_24, so STYLEABLE_117_INDEX_4 and STYLEABLE_24_INDEX_4 both
   * select 2130903153. From position 5 on, the two arrays differ.
   */
  public static final int STYLEABLE_117_INDEX_2 = 2;
  public static final int STYLEABLE_132_INDEX_8 = 8;
  public static final int STYLEABLE_132_INDEX_60 = 60;
  /**
   * STYLEABLE_13 holds the three consecutive values 2130903778 to 2130903780, and each position
   * has a constant.
   */
  public static final int STYLEABLE_13_INDEX_0 = 0;
  public static final int STYLEABLE_24_INDEX_8 = 8;
  public static final int STYLEABLE_29_INDEX_33 = 33;
  /**
   * STYLEABLE_73 has 7 entries, all covered by constants 0 to 6. Position 0 is 16843296, and
   * position 6, the last, is 2130904090.
   */
  public static final int STYLEABLE_73_INDEX_0 = 0;
  public static final int STYLEABLE_77_INDEX_8 = 8;
  public static final int STYLEABLE_98_INDEX_1 = 1;
  public static final int STYLEABLE_117_INDEX_3 = 3;
  public static final int STYLEABLE_132_INDEX_9 = 9;
  public static final int STYLEABLE_132_INDEX_61 = 61;
  public static final int STYLEABLE_13_INDEX_1 = 1;
  public static final int STYLEABLE_24_INDEX_9 = 9;
  public static final int STYLEABLE_29_INDEX_34 = 34;
  public static final int STYLEABLE_73_INDEX_1 = 1;
  public static final int STYLEABLE_77_INDEX_9 = 9;
  public static final int STYLEABLE_98_INDEX_2 = 2;
  public static final int STYLEABLE_117_INDEX_4 = 4;
  public static final int STYLEABLE_132_INDEX_10 = 10;
  public static final int STYLEABLE_132_INDEX_64 = 64;
  public static final int STYLEABLE_13_INDEX_2 = 2;
  public static final int STYLEABLE_24_INDEX_10 = 10;
  public static final int STYLEABLE_29_INDEX_35 = 35;
  public static final int STYLEABLE_73_INDEX_2 = 2;
  public static final int STYLEABLE_98_INDEX_3 = 3;
  public static final int STYLEABLE_117_INDEX_5 = 5;
  public static final int STYLEABLE_132_INDEX_11 = 11;
  public static final int STYLEABLE_132_INDEX_65 = 65;
  public static final int STYLEABLE_24_INDEX_11 = 11;
  public static final int STYLEABLE_29_INDEX_36 = 36;
  public static final int STYLEABLE_73_INDEX_3 = 3;
  public static final int STYLEABLE_98_INDEX_4 = 4;
  public static final int STYLEABLE_117_INDEX_6 = 6;
  public static final int STYLEABLE_132_INDEX_12 = 12;
  public static final int STYLEABLE_132_INDEX_66 = 66;

  /**
   * STYLEABLE_1 has 29 entries in strictly rising order, and no index constant in this class is
   * named for it. final fixes only the array reference: an element written through this field
   * would be seen by every other reader of the array.
   */
  public static final int[] STYLEABLE_1 = {2130903118, 2130903125, 2130903126, 2130903364, 2130903365, 2130903366,
      2130903367, 2130903368, 2130903369, 2130903443, 2130903462, 2130903463, 2130903496, 2130903618, 2130903626,
      2130903632, 2130903633, 2130903637, 2130903656, 2130903679, 2130903804, 2130903956, 2130904006, 2130904013,
      2130904014, 2130904168, 2130904172, 2130904306, 2130904320};
  /**
   * STYLEABLE_2 holds one value, so only position 0 is valid. 16842931 is also position 0 of
   * STYLEABLE_43, STYLEABLE_68 and STYLEABLE_101.
   */
  public static final int[] STYLEABLE_2 = {16842931};
  /**
   * STYLEABLE_3 holds one value, 16843071. The same value is position 0 of STYLEABLE_27 and
   * position 3 of STYLEABLE_132.
   */
  public static final int[] STYLEABLE_3 = {16843071};
  /**
   * STYLEABLE_4 is empty. Its length is 0, a loop over it runs no times, and any indexed read
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final int[] STYLEABLE_4 = {};
  /**
   * STYLEABLE_5 shares its first two entries, 2130903118 and 2130903125, with STYLEABLE_1 but not
   * its third, so positions beyond 1 do not carry over between the two arrays.
   */
  public static final int[] STYLEABLE_5 = {2130903118, 2130903125, 2130903279, 2130903618, 2130904172, 2130904320};
  public static final int[] STYLEABLE_6 = {2130903523, 2130903662};
  public static final int[] STYLEABLE_7 = {16842994, 2130903194, 2130903197, 2130903793, 2130903794, 2130903952,
      2130904083, 2130904091};
  /**
   * STYLEABLE_8 and STYLEABLE_123 list the same six values in the same order, but they are
   * separate array objects. == between them is false, Arrays.equals is true, and an element write
   * to one leaves the other unchanged.
   */
  public static final int[] STYLEABLE_8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] STYLEABLE_9 = {16842960, 16843161};
  /**
   * STYLEABLE_10 starts with 16843161, which is position 1 of STYLEABLE_9 and the only entry of
   * STYLEABLE_124.
   */
  public static final int[] STYLEABLE_10 = {16843161, 16843849, 16843850, 16843851};
  /**
   * STYLEABLE_11 holds 9 entries. Its position 3 value, 2130903496, recurs in many arrays, for
   * instance as the only entry of STYLEABLE_46 and at position 4 of STYLEABLE_49.
   */
  public static final int[] STYLEABLE_11 = {16842964, 16843919, 16844096, 2130903496, 2130903524, 2130903782,
      2130903783, 2130903784, 2130904129};
  public static final int[] STYLEABLE_12 = {2130904120, 2130904121, 2130904125, 2130904126};
  public static final int[] STYLEABLE_13 = {2130903778, 2130903779, 2130903780};
  /**
   * STYLEABLE_14 is empty like STYLEABLE_4. The two are still distinct objects, so an identity
   * comparison between them is false.
   */
  public static final int[] STYLEABLE_14 = {};
  public static final int[] STYLEABLE_15 = {16843033, 2130904109, 2130904303, 2130904304};
  public static final int[] STYLEABLE_16 = {16843074, 2130904296, 2130904297, 2130904298};
  public static final int[] STYLEABLE_17 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
  public static final int[] STYLEABLE_18 = {16842804, 2130903110, 2130903111, 2130903112, 2130903113, 2130903114,
      2130903475, 2130903476, 2130903477, 2130903478, 2130903480, 2130903481, 2130903482, 2130903483, 2130903500,
      2130903556, 2130903595, 2130903604, 2130903707, 2130903786, 2130904214, 2130904269};
  /**
   * Values in STYLEABLE_19 are not consecutive, so an entry cannot be computed from its position.
   * Position 2 is 2130903042 and position 14 is 2130903054, yet position 15 is 2130903056. No
   * index constant in this class is named for this array.
   */
  public static final int[] STYLEABLE_19 = {16842839, 16842926, 2130903042, 2130903043, 2130903044, 2130903045,
      2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054,
      2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064,
      2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073,
      2130903074, 2130903079, 2130903084, 2130903085, 2130903086, 2130903087, 2130903108, 2130903167, 2130903186,
      2130903187, 2130903188, 2130903189, 2130903190, 2130903199, 2130903200, 2130903226, 2130903237, 2130903292,
      2130903293, 2130903294, 2130903296, 2130903297, 2130903298, 2130903299, 2130903324, 2130903326, 2130903348,
      2130903379, 2130903459, 2130903460, 2130903461, 2130903465, 2130903470, 2130903488, 2130903489, 2130903493,
      2130903494, 2130903495, 2130903632, 2130903650, 2130903789, 2130903790, 2130903791, 2130903792, 2130903795,
      2130903796, 2130903797, 2130903798, 2130903799, 2130903800, 2130903801, 2130903802, 2130903803, 2130903983,
      2130903984, 2130903985, 2130904005, 2130904007, 2130904021, 2130904023, 2130904024, 2130904025, 2130904055,
      2130904056, 2130904057, 2130904058, 2130904101, 2130904102, 2130904179, 2130904237, 2130904239, 2130904240,
      2130904241, 2130904243, 2130904244, 2130904245, 2130904246, 2130904257, 2130904258, 2130904323, 2130904324,
      2130904326, 2130904327, 2130904363, 2130904377, 2130904378, 2130904379, 2130904380, 2130904381, 2130904382,
      2130904383, 2130904384, 2130904385, 2130904386};
  /**
   * STYLEABLE_20 is fully covered by its constants. In its opening run, position 6 is 2130903133
   * and position 7 jumps to 2130903135.
   */
  public static final int[] STYLEABLE_20 = {2130903106, 2130903119, 2130903129, 2130903130, 2130903131, 2130903132,
      2130903133, 2130903135, 2130903136, 2130903137, 2130903138, 2130903139, 2130903140, 2130903141, 2130903142,
      2130903143, 2130903144, 2130903145, 2130903634, 2130903635, 2130903706, 2130903883, 2130903887, 2130903962,
      2130903964, 2130904361, 2130904362};
  public static final int[] STYLEABLE_21 = {16843065, 2130903623, 2130903657, 2130903896, 2130904076, 2130904078,
      2130904335, 2130904338, 2130904343};
  public static final int[] STYLEABLE_22 = {2130903083, 2130903127, 2130903496, 2130903542, 2130903543, 2130903544,
      2130903545, 2130903546, 2130903547, 2130903548, 2130903627, 2130903892, 2130903955, 2130903975, 2130903977,
      2130903978, 2130904037};
  public static final int[] STYLEABLE_23 = {16843072, 2130903354, 2130903673, 2130904063, 2130904071};
  /**
   * Position 8 of STYLEABLE_24 is 2130903157 and position 9 is 2130903159. The value between them,
   * 2130903158, is not in this array but is the only entry of STYLEABLE_112.
   */
  public static final int[] STYLEABLE_24 = {16843039, 16843040, 16843840, 2130903127, 2130903153, 2130903154,
      2130903155, 2130903156, 2130903157, 2130903159, 2130903160, 2130903161, 2130903162, 2130903611, 2130903830,
      2130903831, 2130903832, 2130903975, 2130903977, 2130903978, 2130903982, 2130904063, 2130904071, 2130904075};
  public static final int[] STYLEABLE_25 = {2130903088};
  public static final int[] STYLEABLE_26 = {2130904020, 2130904074};
  public static final int[] STYLEABLE_27 = {16843071, 16843072, 2130903203, 2130903204, 2130903205, 2130903207,
      2130903208, 2130903209, 2130903370, 2130903371, 2130903373, 2130903374, 2130903376};
  public static final int[] STYLEABLE_28 = {16843016, 2130903223, 2130903224, 2130903225};
  /**
   * Positions 25 to 31 of STYLEABLE_29 hold the consecutive run 2130903272 to 2130903278, so
   * STYLEABLE_29_INDEX_28 reads 2130903275.
   */
  public static final int[] STYLEABLE_29 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
      2130903229, 2130903230, 2130903234, 2130903235, 2130903238, 2130903239, 2130903240, 2130903242, 2130903243,
      2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903253, 2130903254, 2130903255, 2130903257,
      2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277, 2130903278, 2130903512, 2130903624,
      2130903638, 2130903642, 2130904042, 2130904063, 2130904071, 2130904080, 2130904259, 2130904274};
  public static final int[] STYLEABLE_30 = {2130903228, 2130903249, 2130903250, 2130903251, 2130904059, 2130904092,
      2130904093};
  public static final int[] STYLEABLE_31 = {2130903658, 2130903660, 2130903661};
  public static final int[] STYLEABLE_32 = {2130903268, 2130903271};
  public static final int[] STYLEABLE_33 = {2130903269, 2130903861, 2130904060};
  /**
   * Positions 4 to 11 of STYLEABLE_34 hold the consecutive run 2130903526 to 2130903533, so
   * STYLEABLE_34_INDEX_7 reads 2130903529.
   */
  public static final int[] STYLEABLE_34 = {2130903283, 2130903284, 2130903285, 2130903377, 2130903526, 2130903527,
      2130903528, 2130903529, 2130903530, 2130903531, 2130903532, 2130903533, 2130903541, 2130903606, 2130903886,
      2130904049, 2130904051, 2130904130, 2130904306, 2130904308, 2130904309, 2130904316, 2130904319, 2130904322};
  public static final int[] STYLEABLE_35 = {2130903716, 2130903717};
  public static final int[] STYLEABLE_36 = {16843173, 16843551, 16844359, 2130903089, 2130903702};
  public static final int[] STYLEABLE_37 = {16843015, 2130903191, 2130903201, 2130903202};
  /**
   * STYLEABLE_38, STYLEABLE_39 and STYLEABLE_41 all open with 16842948 and share long runs of
   * values. Each also holds entries the others lack, which moves the shared values to different
   * positions, so a position in one of these arrays says nothing about the others. None of the
   * three has an index constant in this class.
   */
  public static final int[] STYLEABLE_38 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
      16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
      16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903093,
      2130903096, 2130903147, 2130903148, 2130903149, 2130903222, 2130903359, 2130903360, 2130903474, 2130903575,
      2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583, 2130903584,
      2130903585, 2130903586, 2130903587, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593, 2130903613,
      2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726,
      2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735,
      2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744,
      2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753,
      2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762,
      2130903763, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772,
      2130903773, 2130903776, 2130903781, 2130903946, 2130903947, 2130903991, 2130903998, 2130904003, 2130904015,
      2130904016, 2130904017, 2130904346, 2130904348, 2130904350, 2130904368};
  public static final int[] STYLEABLE_39 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
      16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
      16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903147, 2130903148, 2130903149,
      2130903222, 2130903261, 2130903262, 2130903263, 2130903264, 2130903265, 2130903356, 2130903359, 2130903360,
      2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581, 2130903582, 2130903583,
      2130903584, 2130903585, 2130903586, 2130903587, 2130903589, 2130903590, 2130903591, 2130903592, 2130903593,
      2130903613, 2130903710, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724,
      2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733,
      2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742,
      2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751,
      2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760,
      2130903761, 2130903762, 2130903763, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770,
      2130903771, 2130903772, 2130903773, 2130903776, 2130903777, 2130903781};
  public static final int[] STYLEABLE_40 = {2130903362, 2130904002};
  public static final int[] STYLEABLE_41 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
      16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
      16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
      2130903093, 2130903096, 2130903147, 2130903148, 2130903149, 2130903222, 2130903355, 2130903359, 2130903360,
      2130903458, 2130903474, 2130903575, 2130903576, 2130903577, 2130903578, 2130903579, 2130903580, 2130903581,
      2130903582, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903589, 2130903590, 2130903591,
      2130903592, 2130903593, 2130903613, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723,
      2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732,
      2130903733, 2130903734, 2130903735, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742,
      2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751,
      2130903752, 2130903753, 2130903754, 2130903755, 2130903756, 2130903757, 2130903758, 2130903760, 2130903761,
      2130903762, 2130903763, 2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771,
      2130903772, 2130903773, 2130903776, 2130903781, 2130903946, 2130903947, 2130903991, 2130903998, 2130904003,
      2130904017, 2130904348, 2130904350};
  public static final int[] STYLEABLE_42 = {2130903701, 2130904128};
  public static final int[] STYLEABLE_43 = {16842931, 2130903713, 2130903714, 2130903715, 2130903764, 2130903774,
      2130903775};
  public static final int[] STYLEABLE_44 = {2130903105, 2130903437, 2130903438, 2130903439, 2130903440, 2130903441,
      2130903442, 2130903444, 2130903445, 2130903446, 2130903894};
  public static final int[] STYLEABLE_45 = {2130903101, 2130903102, 2130903146, 2130903291, 2130903479, 2130903610,
      2130904100, 2130904280};
  public static final int[] STYLEABLE_46 = {2130903496};
  public static final int[] STYLEABLE_47 = {2130903282, 2130903496, 2130903534, 2130903535, 2130903624, 2130904080,
      2130904084};
  public static final int[] STYLEABLE_48 = {2130903151, 2130903152};
  /**
   * STYLEABLE_49 has 17 entries and holds 2130903496 at position 4. The same value is position 3
   * of STYLEABLE_11 and position 9 of STYLEABLE_74.
   */
  public static final int[] STYLEABLE_49 = {16842766, 2130903127, 2130903128, 2130903166, 2130903496, 2130903512,
      2130903549, 2130903550, 2130903624, 2130903636, 2130903885, 2130904012, 2130904042, 2130904063, 2130904071,
      2130904080, 2130904357};
  public static final int[] STYLEABLE_50 = {2130903151};
  public static final int[] STYLEABLE_51 = {2130903690, 2130903787};
  public static final int[] STYLEABLE_52 = {2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601,
      2130903602};
  public static final int[] STYLEABLE_53 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903594, 2130903603,
      2130903604, 2130903605, 2130904355};
  public static final int[] STYLEABLE_54 = {16843017, 16843264, 2130903608};
  /**
   * STYLEABLE_55 is {16842755, 16842960, 16842961}, and STYLEABLE_56 drops its middle value. So
   * 16842961 sits at position 2 in STYLEABLE_55 but at position 1 in STYLEABLE_56.
   */
  public static final int[] STYLEABLE_55 = {16842755, 16842960, 16842961};
  public static final int[] STYLEABLE_56 = {16842755, 16842961};
  public static final int[] STYLEABLE_57 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
      16843275, 16844048, 16844049, 16844050, 16844051};
  public static final int[] STYLEABLE_58 = {16843173, 16844052};
  public static final int[] STYLEABLE_59 = {2130903091, 2130903163, 2130903185, 2130903378, 2130903432, 2130903651,
      2130903652, 2130903653, 2130903654, 2130903973, 2130904044, 2130904045, 2130904046, 2130904370};
  public static final int[] STYLEABLE_60 = {2130903830, 2130903831, 2130903832, 2130903975, 2130903977, 2130903978,
      2130903980, 2130903982};
  public static final int[] STYLEABLE_61 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
      16843558, 16843559, 16843560, 16843770, 16843840, 2130903436, 2130903609, 2130903946, 2130903948, 2130904346,
      2130904348, 2130904350};
  public static final int[] STYLEABLE_62 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130903436, 2130903609, 2130903946, 2130903948, 2130904348, 2130904350,
      2130904372, 2130904373, 2130904374, 2130904375, 2130904376};
  public static final int[] STYLEABLE_63 = {2130903436, 2130903474, 2130903609, 2130903699, 2130903948, 2130903991,
      2130903993, 2130903994, 2130903995, 2130903996, 2130904094, 2130904348};
  /**
   * STYLEABLE_62 and STYLEABLE_64 both have 21 entries and agree on positions 0 to 15. After that
   * this array continues with 2130904371, so 2130904372 is position 16 in STYLEABLE_62 but
   * position 17 here.
   */
  public static final int[] STYLEABLE_64 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
      16843560, 16843770, 16843840, 2130903436, 2130903609, 2130903946, 2130903948, 2130904348, 2130904350,
      2130904371, 2130904372, 2130904373, 2130904374, 2130904375};
  public static final int[] STYLEABLE_65 = {2130903609, 2130903948, 2130903949, 2130903950, 2130903965, 2130903967,
      2130903968, 2130904352, 2130904353, 2130904354, 2130904365, 2130904366, 2130904367};
  public static final int[] STYLEABLE_66 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
      16843701, 16843702, 2130903147, 2130903148, 2130903149, 2130903222, 2130903359, 2130903360, 2130903613,
      2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726,
      2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735,
      2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744,
      2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903753, 2130903754,
      2130903755, 2130903756, 2130903757, 2130903758, 2130903759, 2130903760, 2130903761, 2130903762, 2130903763,
      2130903765, 2130903766, 2130903767, 2130903768, 2130903769, 2130903770, 2130903771, 2130903772, 2130903773,
      2130903776, 2130903781, 2130903884, 2130903889, 2130903895, 2130903899};
  public static final int[] STYLEABLE_67 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130903463, 2130903468,
      2130903890, 2130904079};
  public static final int[] STYLEABLE_68 = {16842931, 16842996, 16842997, 16843137};
  public static final int[] STYLEABLE_69 = {2130903655, 2130903659};
  public static final int[] STYLEABLE_70 = {16843436, 16843437};
  public static final int[] STYLEABLE_71 = {2130903120, 2130903121, 2130903122, 2130903123, 2130903127};
  public static final int[] STYLEABLE_72 = {2130903833, 2130903834, 2130903835, 2130903836, 2130903837, 2130903838};
  /**
   * STYLEABLE_73 rises through its 7 entries. Positions 3 to 6 hold the run 2130904087 to
   * 2130904090, so STYLEABLE_73_INDEX_4 reads 2130904088.
   */
  public static final int[] STYLEABLE_73 = {16843296, 16843916, 2130903487, 2130904087, 2130904088, 2130904089,
      2130904090};
  /**
   * Positions 1 to 4 of STYLEABLE_74 hold 16843191 to 16843194, which are positions 0 to 3 of
   * STYLEABLE_77. So STYLEABLE_74_INDEX_1 and STYLEABLE_77_INDEX_0 pick the same value.
   */
  public static final int[] STYLEABLE_74 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903127,
      2130903128, 2130903387, 2130903496, 2130903637, 2130903639, 2130903640, 2130903641, 2130903643, 2130903644,
      2130904042, 2130904063, 2130904071, 2130904160, 2130904161, 2130904321};
  public static final int[] STYLEABLE_75 = {16842766, 2130903227, 2130904059, 2130904093};
  public static final int[] STYLEABLE_76 = {16843277, 2130903127, 2130903447, 2130903448, 2130903449, 2130903450,
      2130903961, 2130904022, 2130904387, 2130904388, 2130904389};
  public static final int[] STYLEABLE_77 = {16843191, 16843192, 16843193, 16843194, 2130903671, 2130903683,
      2130903684, 2130903691, 2130903692, 2130903697};
  public static final int[] STYLEABLE_78 = {16843237, 2130903206, 2130903229, 2130903231, 2130903232, 2130903233,
      2130903234, 2130904042, 2130904063, 2130904071, 2130904122, 2130904160, 2130904161};
  /**
   * Position 5 of STYLEABLE_79, 2130903201, has no constant in this class. The same value is
   * reached as STYLEABLE_82_INDEX_0 in STYLEABLE_82 and as position 2 of STYLEABLE_37.
   */
  public static final int[] STYLEABLE_79 = {16843015, 2130903191, 2130903193, 2130903195, 2130903196, 2130903201,
      2130903221, 2130903236, 2130903513, 2130903520, 2130904359};
  public static final int[] STYLEABLE_80 = {2130904123, 2130904124};
  public static final int[] STYLEABLE_81 = {2130903464, 2130903466, 2130903467, 2130903469, 2130903708};
  public static final int[] STYLEABLE_82 = {2130903201, 2130904359};
  public static final int[] STYLEABLE_83 = {2130904063, 2130904071};
  public static final int[] STYLEABLE_84 = {2130904283, 2130904284, 2130904285, 2130904286, 2130904339, 2130904340,
      2130904341};
  public static final int[] STYLEABLE_85 = {16843958, 16844159, 2130903786};
  public static final int[] STYLEABLE_86 = {16842804, 16844159, 2130903786};
  public static final int[] STYLEABLE_87 = {2130903127, 2130903270, 2130903700};
  public static final int[] STYLEABLE_88 = {2130903805, 2130903807, 2130903955, 2130904169, 2130904307};
  public static final int[] STYLEABLE_89 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
  public static final int[] STYLEABLE_90 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
      16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075, 2130903077, 2130903090,
      2130903363, 2130903643, 2130903644, 2130903963, 2130904077, 2130904329};
  public static final int[] STYLEABLE_91 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
      2130904011, 2130904162};
  public static final int[] STYLEABLE_92 = {2130903900, 2130903901, 2130903902, 2130903903, 2130903904, 2130903905};
  public static final int[] STYLEABLE_93 = {2130903093, 2130903096, 2130903474, 2130903945, 2130903947, 2130903991,
      2130904015, 2130904016, 2130904017, 2130904348};
  public static final int[] STYLEABLE_94 = {2130903966, 2130903969};
  public static final int[] STYLEABLE_95 = {2130903099, 2130903433, 2130903710, 2130903906, 2130903946, 2130904081};
  public static final int[] STYLEABLE_96 = {2130903451, 2130903711};
  public static final int[] STYLEABLE_97 = {2130904211, 2130904212, 2130904213};
  public static final int[] STYLEABLE_98 = {16843093, 16843097, 16843173, 2130903829, 2130904063};
  /**
   * Positions 3 and 4 of STYLEABLE_99 hold 2130903669 and 2130903670. After position 4 the values
   * jump, so STYLEABLE_99_INDEX_5 reads 2130903675.
   */
  public static final int[] STYLEABLE_99 = {2130903078, 2130903127, 2130903496, 2130903669, 2130903670, 2130903675,
      2130903676, 2130903680, 2130903681, 2130903682, 2130903694, 2130903695, 2130903696, 2130903697, 2130903705,
      2130903891};
  public static final int[] STYLEABLE_100 = {2130903617, 2130903678, 2130903893, 2130903975, 2130903980, 2130903982,
      2130904063, 2130904071};
  public static final int[] STYLEABLE_101 = {16842931, 16842964, 16842973, 16843039, 2130903169, 2130903466,
      2130903467, 2130903485, 2130903496, 2130903617, 2130903670, 2130903672, 2130903674, 2130903675, 2130903676,
      2130903677, 2130903682, 2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903689,
      2130903693, 2130903695, 2130903697, 2130903698, 2130903891, 2130904063, 2130904071, 2130904163, 2130904164,
      2130904165, 2130904166, 2130904330};
  public static final int[] STYLEABLE_102 = {2130903267, 2130904210};
  public static final int[] STYLEABLE_103 = {2130903107, 2130903471, 2130903472, 2130903473, 2130903785, 2130903880,
      2130903888, 2130903951, 2130903959, 2130903971, 2130904043, 2130904104, 2130904105, 2130904106, 2130904107,
      2130904108, 2130904331, 2130904332, 2130904333};
  public static final int[] STYLEABLE_104 = {16843126, 16843465, 2130903972};
  public static final int[] STYLEABLE_105 = {2130904119};
  public static final int[] STYLEABLE_106 = {16842972, 16843551, 2130903752, 2130903946, 2130904368};
  public static final int[] STYLEABLE_107 = {2130903861};
  public static final int[] STYLEABLE_108 = {2130903897, 2130904360};
  public static final int[] STYLEABLE_109 = {2130903974, 2130903981};
  public static final int[] STYLEABLE_110 = {16842948, 16842987, 16842993, 2130903551, 2130903552, 2130903553,
      2130903554, 2130903555, 2130903712, 2130904041, 2130904099, 2130904110};
  public static final int[] STYLEABLE_111 = {2130903663};
  public static final int[] STYLEABLE_112 = {2130903158};
  public static final int[] STYLEABLE_113 = {16842804, 16843087, 16843088, 2130903127, 2130903452, 2130903454,
      2130903496, 2130903607, 2130903625, 2130903955, 2130904160, 2130904161, 2130904305};
  public static final int[] STYLEABLE_114 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
      2130903094, 2130903095, 2130903109, 2130903117, 2130903127, 2130903272, 2130903353, 2130903453, 2130903612,
      2130903617, 2130903625, 2130903645, 2130903709, 2130904018, 2130904019, 2130904052, 2130904053, 2130904054,
      2130904167, 2130904176, 2130904358, 2130904369};
  public static final int[] STYLEABLE_115 = {2130903382, 2130903383, 2130903384, 2130903385, 2130903386, 2130903388,
      2130903389, 2130903390, 2130903391, 2130903392};
  public static final int[] STYLEABLE_116 = {2130903370, 2130903371, 2130903372, 2130903373, 2130903374, 2130903375,
      2130903376, 2130904063, 2130904071, 2130904160, 2130904161};
  public static final int[] STYLEABLE_117 = {16843039, 16843040, 16843840, 2130903127, 2130903153, 2130903381,
      2130904063, 2130904071};
  public static final int[] STYLEABLE_118 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130903615,
      2130903616, 2130903703, 2130903704, 2130903898, 2130904281, 2130904282, 2130904287, 2130904288, 2130904289,
      2130904293, 2130904294, 2130904295, 2130904299, 2130904300, 2130904301, 2130904335, 2130904336, 2130904337,
      2130904342};
  public static final int[] STYLEABLE_119 = {2130904096, 2130904097, 2130904098};
  /**
   * STYLEABLE_120 ends with 2130903881, 2130904063 and 2130904071, so STYLEABLE_120_INDEX_8 reads
   * 2130904063 and STYLEABLE_120_INDEX_9 reads the last entry.
   */
  public static final int[] STYLEABLE_120 = {16843039, 2130903076, 2130903097, 2130903124, 2130903127, 2130903128,
      2130903496, 2130903881, 2130904063, 2130904071};
  public static final int[] STYLEABLE_121 = {16842930, 16843126, 16843131, 16843362, 2130904006};
  public static final int[] STYLEABLE_122 = {16842960, 2130903361};
  public static final int[] STYLEABLE_123 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
  public static final int[] STYLEABLE_124 = {16843161};
  public static final int[] STYLEABLE_125 = {2130903455};
  public static final int[] STYLEABLE_126 = {16843044, 16843045, 16843074, 2130904082, 2130904103, 2130904177,
      2130904178, 2130904180, 2130904290, 2130904291, 2130904292, 2130904334, 2130904344, 2130904345};
  public static final int[] STYLEABLE_127 = {2130904359};
  public static final int[] STYLEABLE_128 = {16842754, 16842994, 16843087};
  public static final int[] STYLEABLE_129 = {2130904181, 2130904182, 2130904183, 2130904184, 2130904185, 2130904186,
      2130904187, 2130904188, 2130904189, 2130904190, 2130904191, 2130904192, 2130904193, 2130904194, 2130904195,
      2130904196, 2130904197, 2130904198, 2130904199, 2130904200, 2130904201, 2130904202, 2130904204, 2130904205,
      2130904207, 2130904208, 2130904209};
  /**
   * STYLEABLE_130 opens with 16842901 to 16842904 at positions 0 to 3. Position 4 then holds
   * 16842906, so 16842905 is not an entry.
   */
  public static final int[] STYLEABLE_130 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
      16843106, 16843107, 16843108, 16843692, 16844165, 2130903595, 2130903604, 2130904214, 2130904269};
  public static final int[] STYLEABLE_131 = {2130904264};
  /**
   * STYLEABLE_132, at 74 entries, is the longest array that has index constants. Positions 7 to 17
   * form the run 2130903174 to 2130903184, so for those positions the entry equals 2130903167 plus
   * the position, for example 2130903167 + 13 = 2130903180.
   */
  public static final int[] STYLEABLE_132 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098,
      2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182,
      2130903183, 2130903184, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903434,
      2130903435, 2130903502, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509,
      2130903514, 2130903515, 2130903516, 2130903517, 2130903518, 2130903519, 2130903521, 2130903522, 2130903525,
      2130903619, 2130903620, 2130903621, 2130903622, 2130903628, 2130903629, 2130903630, 2130903631, 2130903986,
      2130903987, 2130903988, 2130903989, 2130903990, 2130903999, 2130904000, 2130904001, 2130904008, 2130904009,
      2130904010, 2130904063, 2130904071, 2130904112, 2130904113, 2130904114, 2130904115, 2130904116, 2130904117,
      2130904118, 2130904173, 2130904174, 2130904175};
  public static final int[] STYLEABLE_133 = {16842804, 2130903510, 2130903511};
  /**
   * STYLEABLE_134 repeats the six-value run 2130903364 to 2130903369, which STYLEABLE_1 holds at
   * positions 3 to 8, here at positions 5 to 10. A position in one array therefore cannot be
   * reused in the other.
   */
  public static final int[] STYLEABLE_134 = {16842927, 16843072, 2130903192, 2130903280, 2130903281, 2130903364,
      2130903365, 2130903366, 2130903367, 2130903368, 2130903369, 2130903804, 2130903806, 2130903882, 2130903891,
      2130903953, 2130903954, 2130904006, 2130904168, 2130904170, 2130904171, 2130904306, 2130904310, 2130904311,
      2130904312, 2130904313, 2130904314, 2130904315, 2130904317, 2130904318};
  public static final int[] STYLEABLE_135 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
      2130903127};
  public static final int[] STYLEABLE_136 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
      16843559, 16843560, 16843770, 16843840, 2130904346};
  public static final int[] STYLEABLE_137 = {16842960, 2130903115, 2130903357, 2130903358, 2130903491, 2130903711,
      2130903943, 2130903991, 2130904111, 2130904347, 2130904349};
  public static final int[] STYLEABLE_138 = {2130903361, 2130904031, 2130904032, 2130904033, 2130904034};
  public static final int[] STYLEABLE_139 = {16842752, 16842970, 2130903976, 2130903979, 2130904279};
  public static final int[] STYLEABLE_140 = {16842964, 2130903127, 2130903128};
  /**
   * STYLEABLE_141 holds only 16842948, the first entry of STYLEABLE_38, STYLEABLE_39,
   * STYLEABLE_41, STYLEABLE_66 and STYLEABLE_110.
   */
  public static final int[] STYLEABLE_141 = {16842948};
  /**
   * STYLEABLE_142, the last array, is {16842960, 16842994, 16842995}. Its first value also opens
   * STYLEABLE_9, STYLEABLE_122 and STYLEABLE_137, and it has no index constant in this class.
   */
  public static final int[] STYLEABLE_142 = {16842960, 16842994, 16842995};
}
