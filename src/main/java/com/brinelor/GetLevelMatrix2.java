/*
 * Loads the settings and starting grid for levels 106 through 160 into the static fields of
 * GetLevelMatrix1, with one switch case per level. A caller passes a level number to levels. The
 * matching case writes the goal count, a move or time limit, and either per-index targets in
 * tarlist or a score_pont value. It then sets the grid size and a progress score, calls
 * GameconsValueIni and GamePlayTargetValueIni, and copies a local int grid into Level_Array. In
 * every case the goal count equals the number of tarlist.set calls, and each case with a count of
 * zero writes score_pont instead. All state lives in GetLevelMatrix1, so readers of those fields
 * see only the level loaded last.
 */
package com.brinelor;

/**
 * Holds no state of its own. Its one method writes into GetLevelMatrix1's static fields and reads
 * MatrixRow and MatrixCol back from there to bound the grid copy, so the two classes share one set
 * of fields and a second call overwrites the first.
 */
public class GetLevelMatrix2 {


    /**
     * Sets up one level from its number. A case writes only the fields it names. Every other field
     * in GetLevelMatrix1 keeps whatever value it had before the call, so a level that needs a
     * field at a fixed value must set that field itself. Any level outside 106 to 160 falls to the
     * default branch and changes nothing.
     */
    public static void levels(int level) {

        // Every case has the same shape: the goal count, then either move_pont or timeno (never
        // both), then the target entries or score_pont, then the grid size, GameconsValueIni,
        // progressTargetScore and GamePlayTargetValueIni, and last the grid copy into Level_Array.
        switch (level) {


            // Level 106 has two goals, tarlist indices 0 and 3 at 70 each, and a limit of 45 moves
            // on an 8 by 8 grid.
            case 106:
                GetLevelMatrix1.ObjectCollectionCount = 2;
                GetLevelMatrix1.move_pont = 45;

                GetLevelMatrix1.DrawObjectCount = 5;

                // List.set replaces an element that already exists, so tarlist must already hold
                // more elements than the index used; an index at or past its size throws
                // IndexOutOfBoundsException. Entries at indices this case does not touch stay as
                // the last level left them.
                GetLevelMatrix1.tarlist.set(0, 70);
                GetLevelMatrix1.tarlist.set(3, 70);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                // GameconsValueIni always gets one more than MatrixRow and MatrixCol. Here 8 and 8
                // become 9 and 9, and every case in this switch keeps that rule; for example, 6 by
                // 8 in level 118 passes 7 and 9, and 9 by 7 in level 157 passes 10 and 8.
                GetLevelMatrix1.GameconsValueIni(9, 9);

                // Here and in most cases this is assigned after GameconsValueIni; cases 141 and
                // 142 assign it earlier. Across the switch it runs from 1100 in level 122 to 6200
                // in level 121.
                GetLevelMatrix1.progressTargetScore = 4200;

                // Receives the goal count written above together with the level number. The grid
                // copy below runs after this call, so while it runs, Level_Array still holds the
                // cells of whatever level was loaded before.
                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Eight rows of eight values, matching MatrixRow and MatrixCol. The copy loop
                // reads exactly that many cells, so a shorter row or a missing row would throw
                // ArrayIndexOutOfBoundsException during the copy.
                int[][] level_106 = {{25, 0, 0, 0, 0, 0, 0, 0}, {-1, 26, 0, 25, -1, 0, 0, -1},
                        {26, 0, 0, 25, 0, -1, 26, 26}, {0, -1, 26, 0, 0, 26, 0, 0},
                        {26, 0, 26, 0, 0, 0, -1, 26}, {0, 0, -1, 25, 26, 26, 0, 0},
                        {-1, 26, 0, -1, 0, 25, 0, -1}, {25, 0, 25, 0, 0, 0, 25, 25}
                };

                // The copy is bounded by MatrixRow and MatrixCol, not by the literal's own
                // lengths, and Level_Array must be at least that large. Cells of Level_Array
                // outside the 8 by 8 block are never written, so they keep values from earlier
                // levels. Each cell is copied as an int value, so later writes to Level_Array do
                // not touch level_106.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_106[i][j];
                }
                // Without this break, control would fall into case 107 and overwrite every setting
                // written above.
                break;


            // Level 107 has three goals, indices 0 and 2 at 50 and index 7 at 17, and 40 moves.
            // Unlike most cases, ArrWoo is set here before GameconsValueIni runs.
            case 107:

                GetLevelMatrix1.ObjectCollectionCount = 3;
                GetLevelMatrix1.move_pont = 40;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(0, 50);
                GetLevelMatrix1.tarlist.set(2, 50);
                GetLevelMatrix1.tarlist.set(7, 17);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                // ArrWoo is set to 2 in each case that sets tarlist index 7 (107, 108, 109, 113,
                // 114, 115, 121, 122 and 132) and in no other case. Each of those grids holds
                // cells of 29, a value no other grid in this switch contains.
                GetLevelMatrix1.ArrWoo = 2;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 5000;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Same shape as the other 8 by 8 levels. Rows 3 and 4 hold most of the 29 cells,
                // four and five of them.
                int[][] level_107 = {{29, 25, 0, 29, 0, 0, 29, 25}, {0, 0, -1, 29, 0, -1, 25, 25},
                        {29, 0, 0, 0, 0, 29, 0, 0}, {-1, 0, 29, 29, 29, 29, 0, -1},
                        {29, 29, 29, 29, 29, 0, 0, 0}, {0, 0, -1, 25, 0, -1, 0, 0},
                        {0, -1, 29, 0, 0, 0, -1, 0}, {-1, 25, 25, 0, 0, 29, 29, -1}
                };

                // Row-major copy: i walks the MatrixRow rows and j the MatrixCol columns, so 8
                // times 8 gives 64 assignments.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_107[i][j];
                }

                break;


            // Level 108 has two goals, index 5 at 56 and index 7 at 10, and 50 moves, tied with
            // level 137 for the second-largest move limit here.
            case 108:

                GetLevelMatrix1.ObjectCollectionCount = 2;
                GetLevelMatrix1.move_pont = 50;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 56);
                GetLevelMatrix1.tarlist.set(7, 10);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                // Written before GameconsValueIni and GamePlayTargetValueIni, so both calls run
                // with ArrWoo already at 2.
                GetLevelMatrix1.ArrWoo = 2;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3000;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Ten cells hold 29: four in row 1 and two each in rows 2, 5 and 6. That equals
                // the target of 10 written at tarlist index 7. The grid is a left-right mirror
                // image, for example row 3 reads 28, 25, 26, 26, 26, 26, 25, 28.
                int[][] level_108 = {{281, 281, 281, -1, -1, 281, 281, 281}, {29, 281, 29, 281, 281, 29, 281, 29},
                        {281, 281, 281, 29, 29, 281, 281, 281}, {28, 25, 26, 26, 26, 26, 25, 28},
                        {28, -1, 26, 26, 26, 26, -1, 28}, {281, 281, 281, 29, 29, 281, 281, 281},
                        {29, -1, 26, 28, 28, 26, -1, 29}, {28, -1, 28, 28, 28, 28, -1, 28}
                };

                // Copies rows 0 to 7 and columns 0 to 7 of level_108. No cell outside that block
                // is written.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_108[i][j];
                }
                break;




            // Level 109 writes index 7 before index 5. Each List.set targets a fixed position, so
            // the order of the two calls does not change the resulting list.
            case 109:

                GetLevelMatrix1.ObjectCollectionCount = 2;
                GetLevelMatrix1.move_pont = 45;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(7, 4);
                GetLevelMatrix1.tarlist.set(5, 48);

                // ArrWoo is assigned before the grid size here. Neither value is read by another
                // line of this case before GameconsValueIni runs, so swapping these lines has no
                // effect within this method.
                GetLevelMatrix1.ArrWoo = 2;
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;
                GetLevelMatrix1.GameconsValueIni(9, 9);

                // The lowest progress target among the cases that set ArrWoo to 2 here.
                GetLevelMatrix1.progressTargetScore = 2250;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Four cells hold 29, two each in row 3 and row 4, equal to the target of 4 at
                // index 7. Every row reads the same from both ends, for example row 6 is 0, 281,
                // 281, -1, -1, 281, 281, 0.
                int[][] level_109 = {{0, 0, 0, 26, 26, 0, 0, 0}, {0, -1, -1, 281, 281, -1, -1, 0},
                        {0, -1, 281, 281, 281, 281, -1, 0}, {281, 281, 281, 29, 29, 281, 281, 281},
                        {0, -1, -1, 29, 29, -1, -1, 0}, {0, -1, 281, 281, 281, 281, -1, 0},
                        {0, 281, 281, -1, -1, 281, 281, 0}, {0, 281, 281, 26, 26, 281, 281, 0}
                };

                // Same bounded copy as the other 8 by 8 cases: rows 0 to 7 and columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_109[i][j];
                }
                break;




            // Level 110 uses timeno 60 with three goals, indices 0, 2 and 3 at 50 each. It writes
            // neither move_pont nor ArrWoo, so if 109 was loaded just before, ArrWoo is still 2
            // here.
            case 110:

                GetLevelMatrix1.ObjectCollectionCount = 3;

                GetLevelMatrix1.timeno = 60;
                GetLevelMatrix1.DrawObjectCount = 5;

                // Three equal targets at adjacent and non-adjacent indices. Index 1 is skipped, so
                // its value comes from whatever level set it last.
                GetLevelMatrix1.tarlist.set(0, 50);
                GetLevelMatrix1.tarlist.set(2, 50);
                GetLevelMatrix1.tarlist.set(3, 50);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3200;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Rows 0 and 7 are all 0. Row 2 ends in -1 at column 7, and rows 3 and 4 place 25
                // and -1 at columns 3 and 4 in swapped order.
                int[][] level_110 = {{0, 0, 0, 0, 0, 0, 0, 0}, {26, 0, 0, 25, 25, -1, 0, 26},
                        {0, 0, 0, 0, 0, 0, 0, -1}, {0, 0, 0, -1, 25, 0, 0, 0},
                        {0, 0, 0, 25, -1, 0, 0, 0}, {-1, 0, 0, 0, 0, 0, 0, 0},
                        {26, 0, -1, 25, 25, 0, 0, 26}, {0, 0, 0, 0, 0, 0, 0, 0}
                };

                // Copies all 64 cells of level_110 into the top-left 8 by 8 block of Level_Array.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_110[i][j];
                }
                break;


            // Level 111 has no tarlist goals and 30 moves. Its score_pont of 3000 sits 200 below
            // its progressTargetScore of 3200, so the two values are set independently.
            case 111:

                GetLevelMatrix1.ObjectCollectionCount = 0;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;


                // score_pont is set only in cases whose goal count is 0: 111, 112, 117, 120, 126
                // and 142.
                GetLevelMatrix1.score_pont = 3000;

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3200;

                // Passed a count of 0, since this case writes no tarlist entry.
                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Rows 0 and 7 are all 0, and most 25 cells fall in rows 2 to 5.
                int[][] level_111 = {{0, 0, 0, 0, 0, 0, 0, 0}, {0, -1, 0, 0, 0, 0, -1, 0},
                        {-1, 0, -1, 25, 25, -1, 25, -1}, {0, 25, 0, 0, 0, 0, 0, 25},
                        {0, 0, 0, 25, 0, 26, 26, 0}, {25, -1, 25, 25, 25, 25, -1, 0},
                        {0, 0, -1, 0, 25, -1, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0}
                };

                // Copies rows 0 to 7 and columns 0 to 7, as in the other 8 by 8 levels.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_111[i][j];
                }
                break;







            // Zero-goal level with a move limit. score_pont and progressTargetScore are both 3600.
            case 112:

                // This case writes no tarlist entry, so the list holds exactly what the previous
                // level left in it.
                GetLevelMatrix1.ObjectCollectionCount = 0;

                GetLevelMatrix1.move_pont = 35;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.score_pont = 3600;

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3600;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Rows 5 to 7 hold most of the 25 cells: six in row 5, six in row 6 and four in
                // row 7.
                int[][] level_112 = {{-1, 0, 0, -1, 26, 0, 0, 0}, {0, 0, 0, 26, 26, 0, 0, 0},
                        {0, 0, 26, 26, -1, 26, 0, 0}, {0, 0, -1, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, -1, 0, 0}, {25, 25, 25, -1, 0, 25, 25, 25},
                        {0, 25, 25, 25, 25, 25, 25, 0}, {0, 0, 25, 25, -1, 25, 0, -1}
                };

                // Same 8 by 8 bounded copy. Level_Array cells outside it keep earlier values.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_112[i][j];
                }
                break;





            // Level 113 has three goals, index 2 at 40, index 0 at 60 and index 7 at 12, with 43
            // moves. ArrWoo is set after GameconsValueIni here, not before.
            case 113:

                GetLevelMatrix1.ObjectCollectionCount = 3;

                GetLevelMatrix1.move_pont = 43;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(2, 40);
                GetLevelMatrix1.tarlist.set(0, 60);
                GetLevelMatrix1.tarlist.set(7, 12);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);
                GetLevelMatrix1.progressTargetScore = 1950;

                // ArrWoo and object are each set before GamePlayTargetValueIni in every case that
                // writes them, even where the line falls after GameconsValueIni as here.
                GetLevelMatrix1.ArrWoo = 2;
                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);
                // Twelve cells hold 29, counted by row as 3, 2, 0, 3, 0, 0, 2, 2. That equals the
                // target of 12 at index 7. This grid is identical, cell for cell, to level_114.
                int[][] level_113 = {{0, 25, 29, 0, 0, 0, 29, 29}, {-1, 0, 29, -1, -1, 0, 29, -1},
                        {0, 25, 0, 0, 0, 0, 0, 25}, {0, 0, 29, 29, 0, 25, 29, 25},
                        {0, -1, 25, -1, -1, 25, -1, 0}, {0, 25, 0, 25, 25, 0, 0, 0},
                        {29, -1, 0, 0, 0, 29, -1, 0}, {0, 0, 0, 29, 0, 29, 25, 0}
                };

                // Copies the 64 cells into Level_Array after GamePlayTargetValueIni has already
                // run.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_113[i][j];
                }
                break;


            // Level 114 uses the same grid as level 113 but different settings: index 1 at 40,
            // index 2 at 60, 42 moves and a progress score of 2000 instead of 1950. Index 7 is 12
            // in both.
            case 114:

                GetLevelMatrix1.ObjectCollectionCount = 3;

                GetLevelMatrix1.move_pont = 42;
                GetLevelMatrix1.DrawObjectCount = 5;

                // Index 0, which level 113 set to 60, is not written here. If 113 ran just before,
                // index 0 still reads 60.
                GetLevelMatrix1.tarlist.set(1, 40);
                GetLevelMatrix1.tarlist.set(2, 60);
                GetLevelMatrix1.tarlist.set(7, 12);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);
                GetLevelMatrix1.progressTargetScore = 2000;

                GetLevelMatrix1.ArrWoo = 2;
                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);
                // Same twelve 29 cells as level_113, so the count again equals the index 7 target
                // of 12.
                int[][] level_114 = {{0, 25, 29, 0, 0, 0, 29, 29}, {-1, 0, 29, -1, -1, 0, 29, -1},
                        {0, 25, 0, 0, 0, 0, 0, 25}, {0, 0, 29, 29, 0, 25, 29, 25},
                        {0, -1, 25, -1, -1, 25, -1, 0}, {0, 25, 0, 25, 25, 0, 0, 0},
                        {29, -1, 0, 0, 0, 29, -1, 0}, {0, 0, 0, 29, 0, 29, 25, 0}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_114[i][j];
                }
                break;




            // Level 115 has four goals, index 1 at 60, index 3 at 40, index 4 at 30 and index 7 at
            // 16, with 40 moves and a progress score of 1880.
            case 115:

                GetLevelMatrix1.ObjectCollectionCount = 4;

                GetLevelMatrix1.move_pont = 40;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(1, 60);
                GetLevelMatrix1.tarlist.set(3, 40);
                GetLevelMatrix1.tarlist.set(4, 30);
                GetLevelMatrix1.tarlist.set(7, 16);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;
                // Set before GameconsValueIni, as in levels 107, 108, 109 and 122.
                GetLevelMatrix1.ArrWoo = 2;
                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 1880;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Sixteen cells hold 29, counted by row as 3, 0, 4, 2, 0, 2, 2, 3, which equals
                // the index 7 target of 16.
                int[][] level_115 = {{29, 0, 0, 0, 0, 29, -1, 29}, {0, -1, 0, 0, 0, 0, -1, 0},
                        {29, 0, 29, 0, 29, 0, 29, -1}, {0, -1, 0, 0, 0, 29, 0, 29},
                        {25, 0, 0, 0, 0, 0, -1, 0}, {-1, 0, 29, 0, 29, 0, 25, 25},
                        {0, -1, 29, 25, 29, 0, -1, 0}, {29, -1, 29, 25, 0, 0, 29, 0}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_115[i][j];
                }
                break;





            // Level 116 uses timeno 90 with two goals, indices 2 and 3 at 60 each.
            case 116:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.timeno = 90;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(2, 60);
                GetLevelMatrix1.tarlist.set(3, 60);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 5000;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Rows 3 and 4 are all 0. The four 25 cells and the 26 cells sit mostly near the
                // edges.
                int[][] level_116 = {{26, 0, 0, 0, 0, 0, -1, 25}, {0, 25, 0, 0, -1, 0, 26, 0},
                        {26, 0, 25, 26, 26, -1, 0, 26}, {0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0}, {26, 0, -1, 26, 26, 25, 0, 26},
                        {0, 25, 0, -1, 0, 0, 25, 0}, {26, -1, 0, 0, 0, 0, 0, 26}
                };

                // Standard 8 by 8 copy into Level_Array.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_116[i][j];
                }
                break;


            // Level 117 has no tarlist goals and 30 moves. score_pont is 3000 and
            // progressTargetScore 3100, 100 apart.
            case 117:

                GetLevelMatrix1.ObjectCollectionCount = 0;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.score_pont = 3000;

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3100;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Every corner cell is -1, and so are both ends of rows 1, 3, 6 and 7. Rows 5 to 7
                // hold most of the 25 cells.
                int[][] level_117 = {{-1, -1, 0, 0, 0, 0, -1, -1}, {-1, 0, 0, 0, 0, 0, 0, -1},
                        {0, 0, 0, 0, 0, 0, 0, 0}, {-1, 25, 0, -1, -1, 25, 0, -1},
                        {25, 0, 25, -1, -1, 0, 25, 0}, {0, 0, 25, 25, 25, 25, 0, 0},
                        {-1, 0, 25, 0, 0, 25, 0, -1}, {-1, -1, 25, 25, 25, 25, -1, -1}
                };

                // Copies all 64 cells. -1 entries are written like any other value.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_117[i][j];
                }
                break;




            // Level 118 has one goal, index 5 at 52, and 40 moves on a grid of 6 rows by 8
            // columns.
            case 118:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 40;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 52);
                // MatrixRow must be 6 before the copy loop. If it still held 8 from an earlier
                // level, the loop would read row 6 of a six-row literal and throw
                // ArrayIndexOutOfBoundsException.
                GetLevelMatrix1.MatrixRow = 6;
                GetLevelMatrix1.MatrixCol = 8;

                // 6 plus 1 and 8 plus 1, per the rule that this call gets one more than each grid
                // dimension.
                GetLevelMatrix1.GameconsValueIni(7, 9);

                GetLevelMatrix1.progressTargetScore = 4000;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Six rows of eight. The outer ring is 28 with -1 corners, and the inner block
                // mixes 281 and -1.
                int[][] level_118 = {{-1, 28, 28, 28, 28, 28, 28, -1}, {28, 281, 281, 281, 281, 281, 281, 28},
                        {28, -1, -1, 281, 281, -1, -1, 28}, {28, -1, -1, 281, 281, -1, -1, 28},
                        {28, 281, 281, 281, 281, 281, 281, 28}, {-1, 28, 28, 28, 28, 28, 28, -1}
                };

                // Writes only rows 0 to 5 of Level_Array. Rows 6 and beyond keep whatever the
                // previous level copied there.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_118[i][j];
                }
                break;


            // Level 119 writes four goals out of index order (2, 1, 4, 0), with targets of 30, 30,
            // 33 and 35 and 38 moves.
            case 119:

                GetLevelMatrix1.ObjectCollectionCount = 4;

                GetLevelMatrix1.move_pont = 38;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(2, 30);
                GetLevelMatrix1.tarlist.set(1, 30);
                GetLevelMatrix1.tarlist.set(4, 33);
                GetLevelMatrix1.tarlist.set(0, 35);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 1700;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Columns 0 and 7 are -1 in every row except rows 3 and 4, which hold 25 there.
                // The top three rows narrow toward the centre.
                int[][] level_119 = {{-1, -1, -1, 0, 0, -1, -1, -1}, {-1, -1, 0, 0, 0, 0, -1, -1},
                        {-1, 0, 0, 0, 0, 0, 0, -1}, {25, 0, 0, -1, -1, 0, 0, 25},
                        {25, 0, 0, -1, -1, 0, 0, 25}, {-1, 0, 0, 0, 0, 0, 0, -1},
                        {-1, -1, 25, 25, 25, 25, -1, -1}, {-1, -1, -1, 25, 25, -1, -1, -1}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_119[i][j];
                }
                break;


            // Zero-goal level. score_pont and progressTargetScore are both 4500.
            case 120:

                // Count of 0, so GamePlayTargetValueIni below receives 0 and no tarlist entry is
                // written.
                GetLevelMatrix1.ObjectCollectionCount = 0;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.score_pont = 4500;

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 4500;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Rows 2, 3 and 5 are all 0. The 26 cells sit in rows 6 and 7.
                int[][] level_120 = {{25, 0, -1, 0, 0, 25, 25, 0}, {0, 25, -1, 0, -1, -1, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0},
                        {25, 0, 0, 0, 0, 25, 25, 0}, {0, 0, 0, 0, 0, 0, 0, 0},
                        {26, 0, -1, -1, 0, -1, 26, 0}, {26, 0, 0, 26, 26, -1, 26, 26}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_120[i][j];
                }
                break;


            // Level 121 uses timeno 80 with four goals: index 0 and index 2 at 50, index 1 at 20
            // and index 7 at 17. Its progress score of 6200 is the highest in this switch.
            case 121:

                GetLevelMatrix1.ObjectCollectionCount = 4;

                GetLevelMatrix1.timeno = 80;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(0, 50);
                GetLevelMatrix1.tarlist.set(2, 50);
                GetLevelMatrix1.tarlist.set(1, 20);
                GetLevelMatrix1.tarlist.set(7, 17);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 6200;

                // Assigned after progressTargetScore and just before GamePlayTargetValueIni.
                GetLevelMatrix1.ArrWoo = 2;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Seventeen cells hold 29, counted by row as 0, 2, 1, 3, 2, 3, 3, 3, which equals
                // the index 7 target of 17. The top-right and bottom-left 2 by 2 corners are -1.
                int[][] level_121 = {{0, 0, 0, 25, 25, 0, -1, -1}, {25, 0, 29, 25, 0, 29, -1, -1},
                        {0, 25, -1, 0, 0, 29, 0, 0}, {0, 25, -1, 0, 29, 29, 29, 25},
                        {29, 0, 0, 0, 0, -1, 29, 25}, {0, 29, 29, 0, 0, -1, 0, 29},
                        {-1, -1, 29, 0, 29, 0, 29, 0}, {-1, -1, 0, 0, 29, 29, 25, 29}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_121[i][j];
                }
                break;





            // Level 122 has three goals, indices 2 and 0 at 57 and index 7 at 16, with 30 moves.
            // Its progress score of 1100 is the lowest in this switch.
            case 122:

                GetLevelMatrix1.ObjectCollectionCount = 3;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(2, 57);
                GetLevelMatrix1.tarlist.set(0, 57);
                GetLevelMatrix1.tarlist.set(7, 16);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;
                GetLevelMatrix1.ArrWoo = 2;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 1100;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Sixteen cells hold 29, counted by row as 3, 2, 3, 1, 4, 1, 2, 0, which equals
                // the index 7 target of 16.
                int[][] level_122 = {{29, 0, 29, 0, 25, 0, 0, 29}, {29, 0, 0, 0, 0, 0, 25, 29},
                        {0, 0, 25, 29, 29, 29, 25, 0}, {25, 0, -1, 0, 29, -1, 0, 0},
                        {0, 29, 25, 29, 29, 29, 25, 5}, {0, 0, 25, 29, 0, 0, 0, 0},
                        {-1, 0, -1, 0, 29, -1, 29, -1}, {25, -1, 0, -1, -1, 0, -1, 25}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_122[i][j];
                }
                break;


            // Level 123 has four goals, indices 1, 3, 2 and 4, all at 50, and 25 moves.
            case 123:

                GetLevelMatrix1.ObjectCollectionCount = 4;

                GetLevelMatrix1.move_pont = 25;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(1, 50);
                GetLevelMatrix1.tarlist.set(3, 50);
                GetLevelMatrix1.tarlist.set(2, 50);
                GetLevelMatrix1.tarlist.set(4, 50);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 1300;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Mostly 0, with seven scattered 25 cells and -1 pairs at the left and right edges
                // of rows 1, 2, 6 and 7.
                int[][] level_123 = {{0, 0, 25, 0, 0, 0, 0, 0}, {-1, 0, 0, 0, 0, 0, 25, -1},
                        {-1, -1, 0, 25, 0, 0, -1, -1}, {0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 25, 0, 0, 0}, {0, 0, 25, 0, 0, 0, 0, 0},
                        {-1, 0, 0, 0, 0, 25, 0, -1}, {-1, -1, 0, 25, 0, 0, -1, -1}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_123[i][j];
                }
                break;



            // Level 124 has one goal, index 5 at 80, and 25 moves.
            case 124:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 25;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 80);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2700;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Nearly every cell is 281. The others are -1 blocks in rows 0, 3, 4 and 7 and a
                // few 25 and 26 cells.
                int[][] level_124 = {{281, 281, -1, -1, -1, 281, 25, 281}, {281, 281, 281, 281, 281, 281, 281, 26},
                        {281, 281, 26, 281, 281, 281, 25, 281}, {281, -1, 281, -1, -1, 281, 281, 281},
                        {281, 281, 281, -1, -1, 281, -1, 281}, {281, 25, 281, 281, 281, 26, 281, 281},
                        {281, 281, 281, 281, 281, 281, 281, 281}, {26, 25, 281, -1, -1, -1, 281, 281}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_124[i][j];
                }
                break;



            // Level 125 has four goals, index 0 at 70, index 1 at 40, index 2 at 50 and index 3 at
            // 40, with 30 moves.
            case 125:

                GetLevelMatrix1.ObjectCollectionCount = 4;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(0, 70);
                GetLevelMatrix1.tarlist.set(1, 40);
                GetLevelMatrix1.tarlist.set(2, 50);
                GetLevelMatrix1.tarlist.set(3, 40);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 1300;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // The 26 cells cluster in rows 0, 2, 5 and 7. -1 cells appear in columns 2, 4, 5
                // and at the row ends of rows 3 and 4.
                int[][] level_125 = {{26, 0, -1, -1, 0, 0, 0, 26}, {0, 0, -1, 0, 0, 0, 0, 0},
                        {26, 26, -1, 0, 0, 26, 26, 26}, {-1, 0, 0, 0, 0, 0, 0, 26},
                        {26, 0, 0, 0, 0, 0, 0, -1}, {26, 26, 26, 0, 0, -1, 26, 26},
                        {0, 0, 0, 0, 0, -1, 0, 0}, {26, 0, 0, 0, -1, -1, 0, 26}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_125[i][j];
                }
                break;


            // Level 126 has no goals and timeno 80. score_pont is 4000 against a progress score of
            // 4200.
            case 126:

                GetLevelMatrix1.ObjectCollectionCount = 0;

                GetLevelMatrix1.timeno = 80;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.score_pont = 4000;

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 4200;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Rows 0 and 1 are all 0. The 25 and 26 cells fill rows 2 to 7.
                int[][] level_126 = {{0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0},
                        {25, 0, 0, 26, 26, 0, 0, 26}, {26, -1, 0, 0, 0, -1, 0, 26},
                        {26, 0, 0, 25, 25, 0, 0, 26}, {-1, 0, 0, 26, 26, 0, 25, -1},
                        {0, 25, 25, 0, 0, 25, 25, 0}, {0, 26, 0, 25, 25, 0, 26, 0}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_126[i][j];
                }
                break;


            // Level 127 has one goal, index 5 at 66, and 30 moves.
            case 127:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 66);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2000;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Row 5 is all 25 and row 6 all 281. Rows 3 and 4 are -1 except for 281 in columns
                // 3 and 4.
                int[][] level_127 = {{-1, 281, 281, 281, 281, 281, 281, -1}, {281, 281, 26, 0, 0, 26, 281, 281},
                        {281, 281, 281, 26, 26, 281, 281, 281}, {-1, -1, -1, 281, 281, -1, -1, -1},
                        {-1, -1, -1, 281, 281, -1, -1, -1}, {25, 25, 25, 25, 25, 25, 25, 25},
                        {281, 281, 281, 281, 281, 281, 281, 281}, {-1, 281, 281, 281, 281, 281, 281, -1}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_127[i][j];
                }
                break;



            // Level 128 has one goal, index 5 at 42, and 30 moves. Level 152 uses the same grid
            // and the same index 5 target, but 35 moves and a progress score of 3050 instead of
            // 2550.
            case 128:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 42);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2550;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Identical cell for cell to level_152. Row 1 is all 28, and row 5 is -1 except
                // for 26 in columns 2 and 5.
                int[][] level_128 = {{28, -1, 28, -1, -1, 28, -1, 28}, {28, 28, 28, 28, 28, 28, 28, 28},
                        {28, -1, -1, 25, 25, -1, -1, 28}, {28, 28, 26, 26, 26, 26, 28, 28},
                        {28, 28, 26, -1, -1, 26, 28, 28}, {-1, -1, 26, -1, -1, 26, -1, -1},
                        {28, 28, 281, 281, 281, 281, 28, 28}, {28, 28, 281, 26, 26, 281, 28, 28}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_128[i][j];
                }
                break;



            // Level 129 has one goal, index 5 at 47, and 42 moves. Level 153 also sets index 5 to
            // 47, over a grid that differs from this one only in rows 1 to 4.
            case 129:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 42;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 47);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3350;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Compared with level_153, seven cells differ: four in row 1 and one each in rows
                // 2, 3 and 4. Each holds 26 here and 0 there. Rows 0 and 5 to 7 match exactly.
                int[][] level_129 = {{281, 281, 281, 281, 281, -1, 281, 281}, {26, 26, 281, 26, 26, 281, 26, 26},
                        {26, 281, -1, 26, 26, 281, 281, 26}, {26, -1, 25, 281, -1, 25, 28, -1},
                        {-1, 28, 25, -1, 28, 25, -1, 26}, {26, 281, 28, 26, 26, -1, 28, 26},
                        {26, 26, 28, 26, 26, 28, 26, 26}, {281, 281, -1, 281, 281, 281, 281, 281}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_129[i][j];
                }
                break;


            // Level 130 has three goals, indices 0, 1 and 3 at 70 each, and 35 moves on a grid of
            // 7 rows by 8 columns.
            case 130:

                GetLevelMatrix1.ObjectCollectionCount = 3;

                GetLevelMatrix1.move_pont = 35;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(0, 70);
                GetLevelMatrix1.tarlist.set(1, 70);
                GetLevelMatrix1.tarlist.set(3, 70);
                GetLevelMatrix1.MatrixRow = 7;
                GetLevelMatrix1.MatrixCol = 8;

                // 7 plus 1 and 8 plus 1, per the rule that this call gets one more than each grid
                // dimension.
                GetLevelMatrix1.GameconsValueIni(8, 9);

                GetLevelMatrix1.progressTargetScore = 2600;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Seven rows of eight. The bottom-left 2 by 3 block is all 25, and the 26 cells
                // form a short diagonal in rows 1 to 4.
                int[][] level_130 = {{0, 0, -1, -1, 0, 0, 0, 0}, {0, 0, 0, 0, -1, 0, 26, 0},
                        {0, 0, 0, 26, -1, 0, 0, 0}, {0, 0, 0, 0, 26, -1, -1, 0},
                        {0, 0, 0, 0, 0, 26, 0, -1}, {25, 25, 25, 0, 0, 0, 0, -1},
                        {25, 25, 25, 0, 0, 0, 0, 0}
                };

                // Writes rows 0 to 6 only. Row 7 of Level_Array keeps what an earlier level left.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_130[i][j];
                }
                break;



            // Level 131 uses timeno 70 with two goals, index 2 at 75 and index 5 at 36.
            case 131:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.timeno = 70;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(2, 75);
                GetLevelMatrix1.tarlist.set(5, 36);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Laid out in blocks. The top-right and bottom-left 3 by 3 corners are -1, rows 3
                // and 4 begin with five 25 cells, and the rest is 28.
                int[][] level_131 = {{28, 28, 28, 28, 28, -1, -1, -1}, {28, 28, 28, 28, 28, -1, -1, -1},
                        {28, 28, 28, 28, 28, -1, -1, -1}, {25, 25, 25, 25, 25, 28, 28, 28},
                        {25, 25, 25, 25, 25, 28, 28, 28}, {-1, -1, -1, 28, 28, 28, 28, 28},
                        {-1, -1, -1, 28, 28, 28, 28, 28}, {-1, -1, -1, 28, 28, 28, 28, 28}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_131[i][j];
                }
                break;




            // Level 132 has two goals, index 5 at 72 and index 7 at 24, and 30 moves.
            case 132:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 72);
                GetLevelMatrix1.tarlist.set(7, 24);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2500;

                // Set after progressTargetScore, just before GamePlayTargetValueIni.
                GetLevelMatrix1.ArrWoo=2;
                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Rows 5 to 7 are all 29, 24 cells in total, which equals the index 7 target of
                // 24. Rows 0 to 4 are 281 except for four -1 cells in row 3.
                int[][] level_132 = {{281, 281, 281, 281, 281, 281, 281, 281}, {281, 281, 281, 281, 281, 281, 281, 281},
                        {281, 281, 281, 281, 281, 281, 281, 281}, {281, 281, -1, -1, -1, -1, 281, 281},
                        {281, 281, 281, 281, 281, 281, 281, 281}, {29, 29, 29, 29, 29, 29, 29, 29},
                        {29, 29, 29, 29, 29, 29, 29, 29}, {29, 29, 29, 29, 29, 29, 29, 29}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_132[i][j];
                }
                break;



            // Level 133 has one goal, index 5 at 32, and 45 moves.
            case 133:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 45;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 32);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3200;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Row 4 is all -1. Column 4 is -1 in rows 0 to 3 and 24 in rows 5 to 7, which
                // separates the grid into left and right blocks.
                int[][] level_133 = {{281, 281, 281, 281, -1, 0, 0, 0}, {281, 281, 281, 281, -1, 0, 0, 0},
                        {281, 281, 281, 281, -1, 0, 0, 0}, {281, 281, 281, 281, -1, 0, 0, 0},
                        {-1, -1, -1, -1, -1, -1, -1, -1}, {26, 26, 26, 26, 24, 0, 0, 0},
                        {26, 26, 26, 26, 24, 0, 0, 0}, {26, 26, 26, 26, 24, 0, 0, 0}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_133[i][j];
                }
                break;




            // Level 134 has one goal, index 5 at 70, and 30 moves.
            case 134:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 70);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 1600;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Column 4 is -1 in every row, splitting the grid into a 4-column and a 3-column
                // half. Rows 2 to 4 are 26 and the others 281.
                int[][] level_134 = {{281, 281, 281, 281, -1, 281, 281, 281}, {281, 281, 281, 281, -1, 281, 281, 281},
                        {26, 26, 26, 26, -1, 26, 26, 26}, {26, 26, 26, 26, -1, 26, 26, 26},
                        {26, 26, 26, 26, -1, 26, 26, 26}, {281, 281, 281, 281, -1, 281, 281, 281},
                        {281, 281, 281, 281, -1, 281, 281, 281}, {281, 281, 281, 281, -1, 281, 281, 281}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_134[i][j];
                }
                break;



            // Level 135 sets index 5 to 92, the largest single target in this switch, and index 2
            // to 48, with 45 moves.
            case 135:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.move_pont = 45;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 92);
                GetLevelMatrix1.tarlist.set(2, 48);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Columns 3 and 4 of rows 4 to 7 hold 24. -1 forms an L in column 5 of rows 0 to
                // 3, across row 3 and down column 2 of rows 4 and 5.
                int[][] level_135 = {{281, 281, 281, 281, 281, -1, 281, 281}, {281, 281, 281, 281, 281, -1, 281, 281},
                        {281, 281, 281, 281, 281, -1, 281, 281}, {281, 281, -1, -1, -1, -1, 281, 281},
                        {281, 281, -1, 24, 24, 281, 281, 281}, {281, 281, -1, 24, 24, 281, 281, 281},
                        {281, 281, 281, 24, 24, 281, 281, 281}, {281, 281, 281, 24, 24, 281, 281, 281}
                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_135[i][j];
                }
                break;


            // Level 136 has one goal, index 6 at 5, and uses timeno 105, the largest time limit
            // here, on a grid of 9 rows by 8 columns.
            case 136:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.timeno = 105;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(6, 5);

                // With 9 rows, Level_Array must have at least 9 rows or the copy loop throws.
                GetLevelMatrix1.MatrixRow = 9;
                GetLevelMatrix1.MatrixCol = 8;

                // object is set to true only here and in level 137, and no case in this switch
                // sets it to false. Any level loaded afterward through this method therefore still
                // sees it true.
                GetLevelMatrix1.object = true;

                // 9 plus 1 and 8 plus 1, per the rule that this call gets one more than each grid
                // dimension.
                GetLevelMatrix1.GameconsValueIni(10, 9);

                GetLevelMatrix1.progressTargetScore = 5300;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Nine rows of eight. The single 30 cell is in row 0, column 4. The last row holds
                // 100 in columns 3 to 5 between -1 cells.
                int[][] level_136 = {{0, -1, 0, -1, 30, -1, 0, -1}, {0, -1, 0, 0, 0, 0, 0, -1},
                        {0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0}, {26, 0, 0, 0, 0, 0, 0, 26},
                        {26, 26, 0, 26, 26, 0, 26, 26}, {-1, 26, 26, 26, 26, 26, 26, 26},
                        {-1, -1, -1, 100, 100, 100, -1, -1}

                };

                // Nine iterations of the outer loop, so Level_Array's row 8 is written.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_136[i][j];
                }
                break;


            // Level 137 has two goals, index 11 at 21 and index 6 at 3, with 50 moves on a 9 by 9
            // grid, the only square grid larger than 8 in this switch.
            case 137:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.move_pont = 50;
                GetLevelMatrix1.DrawObjectCount = 5;

                // Index 11 means tarlist needs at least 12 elements. Levels 150, 155, 157 and 159
                // use index 12, which needs at least 13.
                GetLevelMatrix1.tarlist.set(11, 21);

                GetLevelMatrix1.tarlist.set(6, 3);
                GetLevelMatrix1.MatrixRow = 9;
                GetLevelMatrix1.MatrixCol = 9;

                // 9 plus 1 on both sides.
                GetLevelMatrix1.GameconsValueIni(10, 10);

                GetLevelMatrix1.progressTargetScore = 4500;

                // Set after GameconsValueIni here, where level 136 sets it before. Both precede
                // GamePlayTargetValueIni.
                GetLevelMatrix1.object = true;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Each row has nine values to match MatrixCol 9. Column 0 and column 8 are -1 in
                // every row except row 4.
                int[][] level_137 = {{-1, 0, 30, 0, 0, 0, 0, 0, -1}, {-1, 0, 0, 0, 0, 0, 0, 0, -1}, {-1, 0, 0, 0, 0, 0, 0, 0, -1},
                        {-1, 0, 0, 0, 0, 0, 0, 0, -1}, {0, 0, 0, 24, 24, 24, 0, 0, 0}, {-1, 24, 24, 24, 24, 24, 24, 24, -1},
                        {-1, 26, 26, 26, 26, 26, 26, 26, -1}, {-1, 26, 26, 26, 26, 26, 26, 26, -1},
                        {-1, 26, 26, 26, 26, 26, 26, 26, -1}

                };

                // Writes 81 cells. Column 8 of Level_Array is written here but not by any 8-column
                // level.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_137[i][j];
                }
                break;


            // Level 138 has one goal, index 5 at 16, and 22 moves on a 7 by 7 grid.
            case 138:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 22;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 16);

                GetLevelMatrix1.MatrixRow = 7;
                GetLevelMatrix1.MatrixCol = 7;

                // 7 plus 1 on both sides.
                GetLevelMatrix1.GameconsValueIni(8, 8);

                GetLevelMatrix1.progressTargetScore = 1800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Seven rows of seven. The 24 cells form a V from rows 1 to 4, and rows 5 and 6
                // hold 281 bounded by -1.
                int[][] level_138 = {{0, 0, 0, 0, 0, 0, 0}, {24, 0, 0, 0, 0, 0, 24},
                        {0, 24, 0, 0, 0, 24, 0}, {0, 0, 24, 0, 24, 0, 0},
                        {0, 0, -1, 24, -1, 0, 0}, {0, -1, 281, 281, 281, -1, 0},
                        {-1, 281, 281, 281, 281, 281, -1}

                };

                // Writes only the top-left 7 by 7 block. Row 7 and column 7 of Level_Array keep
                // earlier values.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_138[i][j];
                }
                break;





            // Level 139 has one goal, index 11 at 17, and 25 moves.
            case 139:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 25;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(11, 17);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2000;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Rows 0, 6 and 7 and columns 0, 1 and 7 are all 0. The inner block mixes 26 with
                // two 2 by 2 patches of 24.
                int[][] level_139 = {{0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 26, 26, 26, 24, 24, 0},
                        {0, 0, 26, 26, 26, 24, 24, 0}, {0, 0, 26, 26, 26, 26, 26, 0},
                        {0, 0, 24, 24, 26, 26, 26, 0}, {0, 0, 24, 24, 26, 26, 26, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0}

                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_139[i][j];
                }
                break;



            // Level 140 has one goal, index 5 at 42, and 20 moves, tied with level 146 for the
            // fewest here, on a grid of 8 rows by 7 columns.
            case 140:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 20;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 42);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 7;

                // 8 plus 1 and 7 plus 1, per the rule that this call gets one more than each grid
                // dimension.
                GetLevelMatrix1.GameconsValueIni(9, 8);

                GetLevelMatrix1.progressTargetScore = 1800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Seven values per row. Row 4 is all 25, and 28 cells frame the 24 and 281 cells.
                int[][] level_140 = {{-1, 0, -1, 0, -1, 0, -1}, {28, 28, 28, 28, 28, 28, 28},
                        {24, 28, 24, 28, 24, 28, 24}, {28, 28, 28, 28, 28, 28, 28},
                        {25, 25, 25, 25, 25, 25, 25}, {28, 281, 281, 281, 281, 281, 28},
                        {28, 24, 281, 24, 281, 24, 28}, {28, 28, 28, 28, 28, 28, 28}

                };

                // Writes columns 0 to 6 only, so column 7 of Level_Array keeps earlier values.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_140[i][j];
                }
                break;




            // progressTargetScore is set before the grid size here. No later step in this case
            // depends on that order.
            case 141:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                // One goal, index 5 at 72, the same target level 132 puts at index 5.
                GetLevelMatrix1.tarlist.set(5, 72);

                GetLevelMatrix1.progressTargetScore = 2500;

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Columns 3 and 4 of rows 0 to 2 are -1. Rows 6 and 7 hold 25 with -1 ends, and
                // the rest is mostly 281.
                int[][] level_141 = {{281, 281, 281, -1, -1, 281, 281, 281}, {281, 281, 281, -1, -1, 281, 281, 281},
                        {281, 281, 281, -1, -1, 281, 281, 281}, {281, 281, 281, 25, 25, 281, 281, 281},
                        {281, 281, 25, 281, 281, 25, 281, 281}, {281, 281, 25, 281, 281, 25, 281, 281},
                        {-1, 25, 25, 25, 25, 25, 25, -1}, {-1, -1, 25, 25, 25, 25, -1, -1}

                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_141[i][j];
                }
                break;


            // Zero-goal, time-limited level. progressTargetScore is assigned before
            // GameconsValueIni in this case.
            case 142:

                GetLevelMatrix1.ObjectCollectionCount = 0;

                GetLevelMatrix1.timeno = 40;

                GetLevelMatrix1.DrawObjectCount = 5;

                // score_pont is 1800 and progressTargetScore 1900, 100 apart. timeno 40 limits the
                // level by time rather than by moves.
                GetLevelMatrix1.score_pont = 1800;

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.progressTargetScore = 1900;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Mostly 0, with scattered 25 and 26 cells and -1 pairs at the row ends of rows 1
                // and 6.
                int[][] level_142 = {{0, 0, 0, 0, 0, 0, 0, 0}, {-1, -1, 0, 25, 0, 25, 0, 25},
                        {0, 26, 0, 0, 0, 0, 26, 0}, {0, -1, 0, 0, 0, 26, 0, 0},
                        {0, 0, 26, 0, 0, 0, -1, 0}, {0, 26, 0, 0, 0, 0, 26, 0},
                        {25, 26, 25, 26, 25, 0, -1, -1}, {26, 26, 0, 0, 0, 26, 0, 0}

                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_142[i][j];
                }
                break;


            // Level 143 uses timeno 35 with two goals, index 5 at 48 and index 3 at 50, on a grid
            // of 6 rows by 8 columns.
            case 143:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.timeno = 35;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 48);
                GetLevelMatrix1.tarlist.set(3, 50);
                GetLevelMatrix1.MatrixRow = 6;
                GetLevelMatrix1.MatrixCol = 8;

                // 6 plus 1 and 8 plus 1, per the rule that this call gets one more than each grid
                // dimension.
                GetLevelMatrix1.GameconsValueIni(7, 9);

                GetLevelMatrix1.progressTargetScore = 1800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Java accepts the trailing comma after the last row and adds no element for it,
                // so the array has exactly 6 rows. A ring of 0 surrounds a 4 by 6 block of 281.
                int[][] level_143 = {{0, 0, 0, 0, 0, 0, 0, 0}, {0, 281, 281, 281, 281, 281, 281, 0},
                        {0, 281, 281, 281, 281, 281, 281, 0}, {0, 281, 281, 281, 281, 281, 281, 0},
                        {0, 281, 281, 281, 281, 281, 281, 0}, {0, 0, 0, 0, 0, 0, 0, 0},

                };

                // Writes rows 0 to 5 only. Rows 6 and 7 of Level_Array keep earlier values.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_143[i][j];
                }
                break;




            // Level 144 has two goals, index 5 at 48 and index 11 at 20, with 30 moves.
            case 144:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 48);
                GetLevelMatrix1.tarlist.set(11, 20);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2300;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Row 4 is all 25 and rows 5 to 7 all 26. Rows 0 to 3 are 281 with a -1 block in
                // columns 2 to 5 of rows 0 and 1.
                int[][] level_144 = {{281, 281, -1, -1, -1, -1, 281, 281}, {281, 281, -1, -1, -1, -1, 281, 281},
                        {281, 281, 281, 281, 281, 281, 281, 281}, {281, 281, 281, 281, 281, 281, 281, 281},
                        {25, 25, 25, 25, 25, 25, 25, 25}, {26, 26, 26, 26, 26, 26, 26, 26},
                        {26, 26, 26, 26, 26, 26, 26, 26}, {26, 26, 26, 26, 26, 26, 26, 26}

                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_144[i][j];
                }
                break;


            // Level 145 has two goals, index 5 at 90 and index 4 at 48, with 40 moves.
            case 145:

                GetLevelMatrix1.ObjectCollectionCount = 2;
                GetLevelMatrix1.move_pont = 40;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 90);
                GetLevelMatrix1.tarlist.set(4, 48);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2600;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // A -1 wall runs along row 3 from column 2 and down column 2 from row 3. A 3 by 3
                // patch of 26 fills the top right.
                int[][] level_145 = {{281, 281, 281, 281, 281, 26, 26, 26}, {281, 281, 281, 281, 281, 26, 26, 26},
                        {281, 281, 281, 281, 281, 26, 26, 26}, {281, 281, -1, -1, -1, -1, -1, -1},
                        {281, 281, -1, 281, 281, 281, 281, 281}, {281, 281, -1, 281, 281, 281, 281, 281},
                        {281, 281, -1, 281, 281, 281, 281, 281}, {281, 281, -1, 281, 281, 281, 281, 281}

                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_145[i][j];
                }
                break;


            // Level 146 has two goals, index 5 at 48 and index 11 at 8, with only 20 moves.
            case 146:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.move_pont = 20;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 48);
                GetLevelMatrix1.tarlist.set(11, 8);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2000;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Symmetric both ways. Row 0 equals row 7, row 1 row 6, row 2 row 5 and row 3 row
                // 4, and each row reads the same from either end.
                int[][] level_146 = {{0, 0, 281, 281, 281, 281, 0, 0}, {0, 0, 281, 281, 281, 281, 0, 0},
                        {-1, -1, 281, 281, 281, 281, -1, -1}, {-1, -1, 26, 26, 26, 26, -1, -1},
                        {-1, -1, 26, 26, 26, 26, -1, -1}, {-1, -1, 281, 281, 281, 281, -1, -1},
                        {0, 0, 281, 281, 281, 281, 0, 0}, {0, 0, 281, 281, 281, 281, 0, 0}

                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_146[i][j];
                }
                break;




            // Level 147 uses timeno 45 with two goals, index 5 at 40 and index 3 at 30.
            case 147:

                GetLevelMatrix1.ObjectCollectionCount = 2;

                GetLevelMatrix1.timeno = 45;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 40);
                GetLevelMatrix1.tarlist.set(3, 30);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2700;

                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // The top-left 4 by 4 block is all -1 and the top-right all 0. The bottom half
                // repeats the row 28, 24, 28, 24, 281, 281, 281, 281 four times.
                int[][] level_147 = {{-1, -1, -1, -1, 0, 0, 0, 0}, {-1, -1, -1, -1, 0, 0, 0, 0},
                        {-1, -1, -1, -1, 0, 0, 0, 0}, {-1, -1, -1, -1, 0, 0, 0, 0},
                        {28, 24, 28, 24, 281, 281, 281, 281}, {28, 24, 28, 24, 281, 281, 281, 281},
                        {28, 24, 28, 24, 281, 281, 281, 281}, {28, 24, 28, 24, 281, 281, 281, 281}

                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_147[i][j];
                }
                break;


            // Level 148 has three goals, indices 1 and 0 at 40 and index 4 at 45, with 30 moves on
            // a grid of 9 rows by 8 columns.
            case 148:

                GetLevelMatrix1.ObjectCollectionCount = 3;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(1, 40);
                GetLevelMatrix1.tarlist.set(0, 40);
                GetLevelMatrix1.tarlist.set(4, 45);
                GetLevelMatrix1.MatrixRow = 9;
                GetLevelMatrix1.MatrixCol = 8;

                // 9 plus 1 and 8 plus 1.
                GetLevelMatrix1.GameconsValueIni(10, 9);

                GetLevelMatrix1.progressTargetScore = 2800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Nine rows of eight. Rows 2 to 5 ring 26 cells around -1 cells, and rows 6 and 7
                // are all 0.
                int[][] level_148 = {{-1, 0, 0, 0, 0, 0, 0, -1}, {0, 0, 0, 0, 0, 0, 0, 0},
                        {0, 0, -1, 26, 26, -1, 0, 0}, {0, 0, 26, -1, -1, 26, 0, 0},
                        {-1, 26, 0, -1, -1, 0, 26, -1}, {0, 0, -1, 26, 26, -1, 0, 0},
                        {0, 0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0, 0, 0},
                        {-1, 0, 0, -1, -1, 0, 0, -1}

                };

                // Writes rows 0 to 8, so row 8 of Level_Array is set here.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_148[i][j];
                }
                break;


            // Level 149 uses timeno 55 with two goals, index 11 at 12 and index 5 at 24.
            case 149:

                GetLevelMatrix1.ObjectCollectionCount = 2;
                GetLevelMatrix1.timeno = 55;

                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(11, 12);
                GetLevelMatrix1.tarlist.set(5, 24);
                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Columns 0, 1, 6 and 7 are -1 in rows 0 to 2 and 5 to 7. Row 3 is all 26.
                int[][] level_149 = {{-1, -1, 28, 28, 28, 28, -1, -1}, {-1, -1, 28, 28, 28, 28, -1, -1},
                        {-1, -1, 28, 28, 28, 28, -1, -1}, {26, 26, 26, 26, 26, 26, 26, 26},
                        {26, 0, 26, 0, 26, 0, 26, 0}, {-1, -1, 24, 24, 24, 24, -1, -1},
                        {-1, -1, 281, 24, 281, 281, -1, -1}, {-1, -1, 281, 281, 24, 281, -1, -1}

                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_149[i][j];
                }
                break;


            // Level 150 uses timeno 55, like level 149, with three goals: index 12 at 8, index 11
            // at 12 and index 5 at 36.
            case 150:

                GetLevelMatrix1.ObjectCollectionCount = 3;
                GetLevelMatrix1.timeno = 55;

                GetLevelMatrix1.DrawObjectCount = 5;

                // Index 12 requires tarlist to hold at least 13 elements, or List.set throws
                // IndexOutOfBoundsException.
                GetLevelMatrix1.tarlist.set(12, 8);
                GetLevelMatrix1.tarlist.set(11, 12);
                GetLevelMatrix1.tarlist.set(5, 36);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3500;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Columns 3 and 4 are 24 in rows 0, 1, 6 and 7 (eight cells) and -1 in rows 2 to
                // 5. Rows 6 and 7 are otherwise 26 and the rest is 28.
                int[][] level_150 = {{28, 28, 28, 24, 24, 28, 28, 28}, {28, 28, 28, 24, 24, 28, 28, 28},
                        {28, 28, 28, -1, -1, 28, 28, 28}, {28, 28, 28, -1, -1, 28, 28, 28},
                        {28, 28, 28, -1, -1, 28, 28, 28}, {28, 28, 28, -1, -1, 28, 28, 28},
                        {26, 26, 26, 24, 24, 26, 26, 26}, {26, 26, 26, 24, 24, 26, 26, 26}

                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_150[i][j];
                }
                break;


            // Level 151 has three goals, index 6 at 5, index 11 at 13 and index 5 at 30, with 30
            // moves.
            case 151:

                GetLevelMatrix1.ObjectCollectionCount = 3;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(6, 5);
                GetLevelMatrix1.tarlist.set(11, 13);
                GetLevelMatrix1.tarlist.set(5, 30);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3100;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Five cells hold 30 along a diagonal in rows 0, 1, 2, 5 and 6, equal to the index
                // 6 target of 5. Row 7 has 100 in columns 0 to 5.
                int[][] level_151 = {{-1, -1, 30, 28, 28, 28, 28, 28}, {-1, 30, 28, 28, 28, 28, 28, 28},
                        {30, 28, 28, 28, 28, 28, 28, 28}, {28, 28, 28, -1, -1, 28, 28, 28},
                        {28, 28, 28, -1, -1, 28, 28, 28}, {26, 26, 26, 26, 26, 26, 26, 30},
                        {26, 26, 26, 26, 26, 26, 30, -1}, {100, 100, 100, 100, 100, 100, -1, -1}

                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_151[i][j];
                }
                break;



            // Level 152 reuses level 128's grid and index 5 target of 42, with 35 moves and a
            // progress score of 3050.
            case 152:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 35;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 42);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3050;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Same cells as level_128, so any edit meant for both levels has to be made in
                // each literal.
                int[][] level_152 = {{28, -1, 28, -1, -1, 28, -1, 28}, {28, 28, 28, 28, 28, 28, 28, 28},
                        {28, -1, -1, 25, 25, -1, -1, 28}, {28, 28, 26, 26, 26, 26, 28, 28},
                        {28, 28, 26, -1, -1, 26, 28, 28}, {-1, -1, 26, -1, -1, 26, -1, -1},
                        {28, 28, 281, 281, 281, 281, 28, 28}, {28, 28, 281, 26, 26, 281, 28, 28}

                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_152[i][j];
                }
                break;



            // Level 153 has one goal, index 5 at 47, and 52 moves, the largest move limit here.
            // Its progress score of 5650 is the second highest after level 121.
            case 153:

                GetLevelMatrix1.ObjectCollectionCount = 1;
                GetLevelMatrix1.move_pont = 52;

                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(5, 47);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 5650;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Matches level_129 except for seven cells in rows 1 to 4, which hold 0 here in
                // place of 26.
                int[][] level_153 = {{281, 281, 281, 281, 281, -1, 281, 281}, {26, 0, 281, 0, 0, 281, 0, 26},
                        {26, 281, -1, 0, 26, 281, 281, 26}, {0, -1, 25, 281, -1, 25, 28, -1},
                        {-1, 28, 25, -1, 28, 25, -1, 0}, {26, 281, 28, 26, 26, -1, 28, 26},
                        {26, 26, 28, 26, 26, 28, 26, 26}, {281, 281, -1, 281, 281, 281, 281, 281}
                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_153[i][j];
                }
                break;




            // Level 154 uses timeno 70 with three goals: index 6 at 2, index 11 at 8 and index 5
            // at 27.
            case 154:

                GetLevelMatrix1.ObjectCollectionCount = 3;
                GetLevelMatrix1.timeno = 70;

                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(6, 2);
                GetLevelMatrix1.tarlist.set(11, 8);
                GetLevelMatrix1.tarlist.set(5, 27);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3500;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Two cells hold 30, both in row 0, equal to the index 6 target of 2. Row 5 is all
                // 25, and row 6 has six 24 cells between 26 ends.
                int[][] level_154 = {{-1, 28, 28, 30, 28, 30, 28, -1}, {28, 28, 28, 28, 28, 28, 28, 28},
                        {28, -1, 28, -1, 28, -1, 28, -1}, {-1, 28, -1, 28, -1, 28, -1, 0},
                        {28, 28, 28, 28, 28, 28, 28, 28}, {25, 25, 25, 25, 25, 25, 25, 25},
                        {26, 24, 24, 24, 24, 24, 24, 26}, {-1, 26, 26, 26, 26, 26, 26, -1}

                };

                // Copies rows 0 to 7, columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_154[i][j];
                }
                break;




            // Level 155 uses timeno 75 with two goals, indices 12 and 11 at 12 each.
            case 155:

                GetLevelMatrix1.ObjectCollectionCount = 2;
                GetLevelMatrix1.timeno = 75;

                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(12, 12);
                GetLevelMatrix1.tarlist.set(11, 12);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Columns 1 and 6 hold 24 and columns 0 and 7 hold 26 in rows 1 to 6, twelve cells
                // of each value. Rows 0 and 7 have -1 corners.
                int[][] level_155 = {{-1, 0, 0, 0, 0, 0, 0, -1}, {26, 24, 0, 0, 0, 0, 24, 26},
                        {26, 24, -1, 0, 0, -1, 24, 26}, {26, 24, 0, 0, 0, 0, 24, 26},
                        {26, 24, 0, 0, 0, 0, 24, 26}, {26, 24, -1, 0, 0, -1, 24, 26},
                        {26, 24, 0, 0, 0, 0, 24, 26}, {-1, 0, 0, 0, 0, 0, 0, -1}

                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_155[i][j];
                }
                break;


            // Level 156 has two goals, index 11 at 10 and index 6 at 2, with 35 moves on a grid of
            // 9 rows by 8 columns.
            case 156:

                GetLevelMatrix1.ObjectCollectionCount = 2;
                GetLevelMatrix1.move_pont = 35;

                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(11, 10);
                GetLevelMatrix1.tarlist.set(6, 2);

                GetLevelMatrix1.MatrixRow = 9;
                GetLevelMatrix1.MatrixCol = 8;

                // 9 plus 1 and 8 plus 1.
                GetLevelMatrix1.GameconsValueIni(10, 9);

                GetLevelMatrix1.progressTargetScore = 3000;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Two cells hold 30, in columns 3 and 4 of row 0, equal to the index 6 target of
                // 2. The last row is all 100.
                int[][] level_156 = {{0, 0, 0, 30, 30, 0, 0, 0}, {0, 0, 0, -1, -1, 0, 0, 0},
                        {0, 0, 0, -1, -1, 0, 0, 0}, {0, 0, 26, 26, 26, 26, 0, 0},
                        {24, 24, 26, -1, -1, 26, 24, 24}, {0, 0, 26, 26, 26, 26, 0, 0},
                        {0, 0, 0, -1, -1, 0, 0, 0}, {24, 24, 24, -1, -1, 24, 24, 24},
                        {100, 100, 100, 100, 100, 100, 100, 100}

                };

                // Nine rows copied, so row 8 of Level_Array receives the row of 100 cells.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_156[i][j];
                }
                break;




            // Level 157 has three goals, index 12 at 2, index 11 at 1 and index 5 at 24, with 30
            // moves on a grid of 9 rows by 7 columns.
            case 157:

                GetLevelMatrix1.ObjectCollectionCount = 3;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(12, 2);
                GetLevelMatrix1.tarlist.set(11, 1);
                GetLevelMatrix1.tarlist.set(5, 24);

                GetLevelMatrix1.MatrixRow = 9;
                GetLevelMatrix1.MatrixCol = 7;

                // 9 plus 1 and 7 plus 1, per the rule that this call gets one more than each grid
                // dimension.
                GetLevelMatrix1.GameconsValueIni(10, 8);

                GetLevelMatrix1.progressTargetScore = 3500;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Column 3 is -1 in every row but row 4, where it holds the single 26 cell. Rows 5
                // to 8 are 28 on either side of that column.
                int[][] level_157 = {{0, 0, 0, -1, 0, 0, 0}, {0, 0, 0, -1, 0, 0, 0},
                        {0, 0, 0, -1, 0, 0, 0}, {0, 0, 0, -1, 0, 0, 0},
                        {-1, 24, -1, 26, -1, 24, -1}, {28, 28, 28, -1, 28, 28, 28},
                        {28, 28, 28, -1, 28, 28, 28}, {28, 28, 28, -1, 28, 28, 28},
                        {28, 28, 28, -1, 28, 28, 28}

                };

                // Writes a 9 by 7 block, so column 7 of Level_Array is left as earlier levels set
                // it.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_157[i][j];
                }
                break;




            // Level 158 has one goal, index 6 at 8, and 30 moves.
            case 158:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.move_pont = 30;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(6, 8);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 2800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Eight cells hold 30, in rows 0, 2, 4, 5 and 6, equal to the index 6 target of 8.
                // Row 7 has 100 in columns 0 to 5.
                int[][] level_158 = {{-1, -1, 30, 0, 0, 0, 0, 30}, {-1, 0, 0, 0, 0, 0, 0, -1},
                        {30, 0, 0, 0, 0, 0, -1, -1}, {0, 0, 0, 26, 0, 0, 0, -1},
                        {30, 0, 26, 0, 0, 26, 0, 30}, {-1, -1, 30, 26, 0, 26, 0, 30},
                        {-1, 26, 26, 26, 26, 26, 30, -1}, {100, 100, 100, 100, 100, 100, -1, -1}

                };

                // Standard 8 by 8 copy.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_158[i][j];
                }
                break;





            // Level 159 has two goals, index 12 at 15 and index 11 at 19, with 35 moves on a grid
            // of 9 rows by 8 columns.
            case 159:

                GetLevelMatrix1.ObjectCollectionCount = 2;
                GetLevelMatrix1.move_pont = 35;

                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(12, 15);
                GetLevelMatrix1.tarlist.set(11, 19);

                GetLevelMatrix1.MatrixRow = 9;
                GetLevelMatrix1.MatrixCol = 8;

                // 9 plus 1 and 8 plus 1.
                GetLevelMatrix1.GameconsValueIni(10, 9);

                GetLevelMatrix1.progressTargetScore = 3800;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Nine rows of eight. Odd rows 1, 3, 5 and 7 start and end with -1, and the last
                // row holds 26 in columns 2 to 5.
                int[][] level_159 = {{0, 0, 0, 0, 0, 0, 0, 0}, {-1, 26, 0, 0, 0, 0, 24, -1},
                        {26, 24, 26, 26, 26, 26, 26, 26}, {-1, 26, 0, 24, 24, 0, 24, -1},
                        {26, 24, 0, 24, 24, 0, 0, 26}, {-1, 26, 0, 0, 0, 0, 24, -1},
                        {26, 24, 0, 0, 0, 0, 0, 26}, {-1, 26, 24, 24, 24, 24, 24, -1},
                        {-1, -1, 26, 26, 26, 26, -1, -1}

                };

                // Writes rows 0 to 8 and columns 0 to 7.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_159[i][j];
                }
                break;



            // Level 160 has one goal, index 6 at 3, and timeno 28, the shortest time limit in this
            // switch.
            case 160:

                GetLevelMatrix1.ObjectCollectionCount = 1;

                GetLevelMatrix1.timeno = 28;
                GetLevelMatrix1.DrawObjectCount = 5;

                GetLevelMatrix1.tarlist.set(6, 3);

                GetLevelMatrix1.MatrixRow = 8;
                GetLevelMatrix1.MatrixCol = 8;

                GetLevelMatrix1.GameconsValueIni(9, 9);

                GetLevelMatrix1.progressTargetScore = 3000;


                GetLevelMatrix1.GamePlayTargetValueIni(GetLevelMatrix1.ObjectCollectionCount, level);


                // Three cells hold 30, in columns 3 to 5 of row 4, equal to the index 6 target of
                // 3. They are surrounded by rings of 26 and 25.
                int[][] level_160 = {{0, 0, 0, 0, 0, 0, 0, 0}, {26, 26, 0, 0, 0, 0, 26, 26},
                        {26, 26, 25, 25, 25, 25, 26, 26}, {0, 25, 26, 26, 26, 26, 26, 25},
                        {0, 25, 26, 30, 30, 30, 26, 25}, {0, 25, 26, 26, 26, 26, 26, 25},
                        {26, 26, 25, 25, 25, 25, 26, 26}, {26, 26, 0, 0, 0, 0, 26, 26}

                };

                // Standard 8 by 8 copy, the last grid this switch loads.
                for (int i = 0; i < GetLevelMatrix1.MatrixRow; i++) {
                    for (int j = 0; j < GetLevelMatrix1.MatrixCol; j++)
                        GetLevelMatrix1.Level_Array[i][j] = level_160[i][j];
                }
                break;


            default:
                break;

        }



    }
}
