/*
 * Scans the board for the first removable group of like pieces and records its cells for removal.
 * Each cell with a positive value is tested in a fixed order: four L shapes, four T shapes, then a
 * horizontal run and finally a vertical run of three or more, and the first hit stops both loops.
 * The cells of the group go into the inherited row_position and col_position lists through
 * row_col_adding, while holdHoriVerSprite and shared fields such as specialObject record the
 * special piece the group earns. When a group of three or more is kept, its bombs are fired and
 * each cell is turned into screen coordinates and scored, and all working lists are emptied before
 * returning.
 */
package priviLin;

import com.badlogic.gdx.math.Vector2;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.ScreenPlay;

public class CheckingAllreadyMatchRemove extends DrawingMatchingShiftinh {		
	/**
	 * Last playable row and column indexes, set again at the start of every call before the scan.
	 */
	private static int row,col;
	
	public static Vector2 MatchedRemove(){			
		// The playable grid runs from 0 to ROW_COUNT-2 and 0 to COLUMN_COUNT-2 inclusive, so
		// loops below use <= against these bounds.
		row = ROW_COUNT-2;
		col = COLUMN_COUNT-2;
		// Size of the group found. When no group ends the scan it keeps the last value set, and
		// only values of 3 or more lead to removal after the loops.
		int matchcandy=0;
		int match = 0;int i=0,j=0;
		out:for(i=0;i<=row;i++){
			for(j=0;j<=col;j++){
				// Only cells with a positive level value are tested; zero and negative cells are
				// skipped.
				if(GetLevelMatrix1.Level_Array[i][j]>0){			
					match = Match(i, j);
					// Cells whose Match value is 16 or more are never grouped.
					if(match<16){						
						// Every candidate cell starts from empty lists, so only the cells of the
						// group that ends the scan reach the removal step.
						bombcolor.clear();bombx.clear();bomby.clear();row_position.clear();col_position.clear();
						ScreenPlay.Hori_sprite.clear();ScreenPlay.Hori_color.clear();ScreenPlay.Ver_sprite.clear();ScreenPlay.Ver_color.clear();
						ScreenPlay.Hori_position.clear();ScreenPlay.Ver_position.clear();
						// The starting cell is recorded first, and every shape below extends from
						// it.
						holdHoriVerSprite(match, i, j);
						row_col_adding(i,j);
						
						// L-shaped matches
						if(i+2<=row && j+2<=col && layer2Covered(i, j+1) == false && Match(i, j+1)==match && layer2Covered(i, j+2) == false && Match(i, j+2)==match)
							if(i+1<=row && layer2Covered(i+1, j) == false && Match(i+1, j)==match && layer2Covered(i+2, j) == false && Match(i+2, j)==match){
								// Corner at (i,j) with arms going right and down. The cell above
								// the corner and the cell to its left must differ or lie past the
								// edge, so the group is taken only from its true corner and not
								// from a cell inside an arm.
								if((i-1>=0 && layer2Covered(i-1, j) == false && Match(i-1, j)!=match) || (i==0)){
									if((j-1>=0 && layer2Covered(i, j-1) == false && Match(i, j-1)!=match) || (j==0)){

										// Arms are extended past the first three cells for as long
										// as holdHoriVerSprite reports the same value, so a longer
										// arm is recorded in full.
										for(int k=i+1;k<=row;k++){
											if(holdHoriVerSprite(match, k, j)==match){
												row_col_adding(k,j);
											}else{
												break;
											}
										}for(int k=j+1;k<=col;k++){
											if(holdHoriVerSprite(match, i, k)==match){
												row_col_adding(i,k);
											}else{
												break;
											}
										}													
																																						
										// L and T groups report a count of 3. The kind of special
										// piece is told apart by specialObject: 3 for L shapes and
										// 4 for T shapes.
										matchcandy=3;
										
										specialObject = 3;
										break out;
									}}}
						
						
						// Corner at (i,j+2). The arm runs left along row i and down column j+2,
						// and the cells above the corner and to its right are checked as the ends.
						if(i+2<=row && j+2<=col && layer2Covered(i, j+1) == false && Match(i, j+1)==match && layer2Covered(i, j+2) == false && Match(i, j+2)==match)
							if(i+1<=row && layer2Covered(i+1, j+2) == false && Match(i+1, j+2)==match && layer2Covered(i+2, j+2) == false && Match(i+2, j+2)==match){
								if((i-1>=0 && layer2Covered(i-1, j+2) == false && Match(i-1, j+2)!=match) || (i==0)){
									if((j+3<=col && layer2Covered(i, j+3) == false && Match(i, j+3)!=match) || (j+2==col)){

										for(int k=i+1;k<=row;k++){
											if(holdHoriVerSprite(match, k, j+2)==match){
												row_col_adding(k,j+2);
											}else{
												break;
											}
										}for(int k=j+1;k<=col;k++){
											if(holdHoriVerSprite(match, i, k)==match){
												row_col_adding(i,k);
											}else{
												break;
											}
										}												
																																						
										matchcandy=3;
										
										specialObject = 3;
										break out;
									}}}
						
						
						// Corner at (i+2,j). Column j runs down from row i, and row i+2 runs right
						// from the corner.
						if(i+2<=row && j+2<=col && layer2Covered(i+2, j+1) == false && Match(i+2, j+1)==match && layer2Covered(i+2, j+2) == false && Match(i+2, j+2)==match)
							if(i+1<=row && layer2Covered(i+1, j) == false && Match(i+1, j)==match && layer2Covered(i+2, j) == false && Match(i+2, j)==match){
								if((i+3<=row && layer2Covered(i+3, j) == false && Match(i+3, j)!=match) || (i+2==row)){
									if((j-1>=0 && layer2Covered(i+2, j-1) == false && Match(i+2, j-1)!=match) || (j==0)){

										for(int k=i+1;k<=row;k++){
											if(holdHoriVerSprite(match, k, j)==match){
												row_col_adding(k,j);
											}else{
												break;
											}
										}for(int k=j+1;k<=col;k++){
											if(holdHoriVerSprite(match, i+2, k)==match){
												row_col_adding(i+2,k);
											}else{
												break;
											}
										}												
																																						
										matchcandy=3;
										
										specialObject = 3;
										break out;
									}}}
								
						
						// Mirror of the previous shape: column j runs down to row i+2, then row
						// i+2 runs left to j-2.
						if(i+2<=row && j-2>=0 && layer2Covered(i+2, j-1) == false && Match(i+2, j-1)==match && layer2Covered(i+2, j-2) == false && Match(i+2, j-2)==match)
							if(i+1<=row && layer2Covered(i+1, j) == false && Match(i+1, j)==match && layer2Covered(i+2, j) == false && Match(i+2, j)==match){
								if((i+3<=row && layer2Covered(i+3, j) == false && Match(i+3, j)!=match) || (i+2==row)){
									if((j+1<=col && layer2Covered(i+2, j+1) == false && Match(i+2, j+1)!=match) || (j==col)){

										for(int k=i+1;k<=row;k++){
											if(holdHoriVerSprite(match, k, j)==match){
												row_col_adding(k,j);
											}else{
												break;
											}
										}for(int k=j-1;k>=0;k--){
											if(holdHoriVerSprite(match, i+2, k)==match){
												row_col_adding(i+2,k);
											}else{
												break;
											}
										}												
																																						
										matchcandy=3;
										
										specialObject = 3;
										break out;
									}}}
						
						
						// T-shaped matches
						if(i+2<=row && j+2<=col && layer2Covered(i, j+1) == false && Match(i, j+1)==match && layer2Covered(i, j+2) == false && Match(i, j+2)==match)
							if(i+1<=row && layer2Covered(i+1, j+1) == false && Match(i+1, j+1)==match && layer2Covered(i+2, j+1) == false && Match(i+2, j+1)==match){
								// Bar along row i from j to j+2, with the stem hanging down column
								// j+1. Only the cell above the stem's top is checked, and the bar
								// is extended only to the right.
								if((i-1>=0 && layer2Covered(i-1, j+1) == false && Match(i-1, j+1)!=match) || (i==0)){

									for(int k=i+1;k<=row;k++){
										if(holdHoriVerSprite(match, k, j+1)==match){
											row_col_adding(k,j+1);
										}else{
											break;
										}
									}for(int k=j+1;k<=col;k++){
										if(holdHoriVerSprite(match, i, k)==match){
											row_col_adding(i,k);
										}else{
											break;
										}
									}												
																																					
									matchcandy=3;
									
									specialObject = 4;
									break out;
								}}

						
						// Upside-down T: the stem runs down column j from i to i+2, and the bar
						// lies along row i+2 from j-1 to j+1 and is extended both ways.
						if(i+2<=row && j-1>=0 && j+1<=col && layer2Covered(i+2, j+1) == false && Match(i+2, j+1)==match && layer2Covered(i+2, j-1) == false && Match(i+2, j-1)==match)
							if(i+1<=row && layer2Covered(i+1, j) == false && Match(i+1, j)==match && layer2Covered(i+2, j) == false && Match(i+2, j)==match){
								if((i+3<=row && layer2Covered(i+3, j) == false && Match(i+3, j)!=match) || (i+2==row)){

									for(int k=i+1;k<=row;k++){
										if(holdHoriVerSprite(match, k, j)==match){
											row_col_adding(k,j);
										}else{
											break;
										}
									}for(int k=j+1;k<=col;k++){
										if(holdHoriVerSprite(match, i+2, k)==match){
											row_col_adding(i+2,k);
										}else{
											break;
										}
									}	for(int k=j-1;k>=0;k--){
										if(holdHoriVerSprite(match, i+2, k)==match){
											row_col_adding(i+2,k);
										}else{
											break;
										}
									}											
																																					
									matchcandy=3;
									
									specialObject = 4;
									break out;
								}}
						
						
						// Stem down column j from i to i+2, with a bar to the right along row i+1.
						// The cell left of the bar's start must differ or lie past the edge.
						if(i+2<=row && j+2<=col && layer2Covered(i+2, j) == false && Match(i+2, j)==match)
							if(layer2Covered(i+1, j) == false && Match(i+1, j)==match && layer2Covered(i+1, j+1) == false && Match(i+1, j+1)==match && layer2Covered(i+1, j+2) == false && Match(i+1, j+2)==match){
								if((j-1>=0 && layer2Covered(i+1, j-1) == false && Match(i+1, j-1)!=match) || (j==0)){
									for(int k=i+1;k<=row;k++){
										if(holdHoriVerSprite(match, k, j)==match){
											row_col_adding(k,j);
										}else{
											break;
										}
									}
									for(int k=j+1;k<=col;k++){
										if(holdHoriVerSprite(match, i+1, k)==match){
											row_col_adding(i+1,k);
										}else{
											break;
										}
									}												

									matchcandy=3;
									specialObject = 4;
									break out;
								}}

						// Same as the previous shape, with the bar running left along row i+1 from
						// j to j-2.
						if(i+2<=row && j-2>=0 && layer2Covered(i+2, j) == false && Match(i+2, j)==match)
							if(layer2Covered(i+1, j) == false && Match(i+1, j)==match && layer2Covered(i+1, j-1) == false && Match(i+1, j-1)==match && layer2Covered(i+1, j-2) == false && Match(i+1, j-2)==match){
								if((j+1<=col && layer2Covered(i+1, j+1) == false && Match(i+1, j+1)!=match) || (j==col)){

									for(int k=i+1;k<=row;k++){
										if(holdHoriVerSprite(match, k, j)==match){
											row_col_adding(k,j);
										}else{
											break;
										}
									}
									for(int k=j-1;k>=0;k--){
										if(holdHoriVerSprite(match, i+1, k)==match){
											row_col_adding(i+1,k);
										}else{
											break;
										}
									}												

									matchcandy=3;
									specialObject = 4;
									break out;
								}}
						
						
		//row match and draw the match slider
						if(j+2<=col && layer2Covered(i, j+1) == false && Match(i, j+1)==match && layer2Covered(i, j+2) == false && Match(i, j+2)==match){
							// matchcandy counts the run including (i,j). For example, equal values
							// at j..j+3 followed by a different one give 1 plus 3 extension steps,
							// so 4, and DrawHori then sets specialObject to 1.
							int k=j;
							matchcandy=1;
							for(k=j+1;k<=col;k++){
								if(holdHoriVerSprite(match, i, k)==match){
									row_col_adding(i,k);
									matchcandy++;
								}else{
									break;									
								}
							}
							DrawHori(matchcandy);
							// Only a run of three or more ends the scan.
							if(matchcandy >= 3){break out;}
						}
		//column match
		else if
						(i+2<=row && layer2Covered(i+1, j) == false && Match(i+1, j)==match && layer2Covered(i+2, j) == false && Match(i+2, j)==match){												
								// Vertical runs are tried only when no horizontal run of three
								// starts at this cell, and they are counted the same way down
								// column j.
								int k = i;
								matchcandy=1;
								for(k=i+1;k<=row;k++){
									if(holdHoriVerSprite(match, k, j)==match){
										row_col_adding(k, j);
										matchcandy++;
									}else{
										break;									
									}
								}																									
								DrawVer(matchcandy);
								if(matchcandy >= 3){break out;}
							}
						else{matchcandy = 1;}					
					}
					// Cells recorded for a cell that formed no group are dropped before the scan
					// moves on.
					row_position.clear();col_position.clear();
				}
			}
		}			
		
		if(matchcandy>=3){
			// bombcolor, bombx and bomby are read as parallel lists, where entry k of each
			// describes one bomb.
			for (int k = 0; k<bombx.size(); k++)
				bomb3match(bombcolor.get(k),bombx.get(k),bomby.get(k));
			
			for( int i1 = 0; i1<row_position.size(); i1++){			
				// Rows are flipped so that row 0 is drawn highest. With row equal to 8, a cell in
				// row 2 gets p = 6 and y = 6*OBJECT_SIZE + STARTING_HEIGHT.
				int p = (row - row_position.get(i1));
				float xi = (col_position.get(i1)*OBJECT_SIZE+ STARTING_WIDTH);
				float yi = (p*OBJECT_SIZE+ STARTING_HEIGHT);			
				object_x.add(xi);
				object_y.add(yi);
				// The key is the row and column written back to back, so row 3, column 4 becomes
				// "34".
				object.add(""+row_position.get(i1)+col_position.get(i1));			
				// Score is taken from the cell's level value as it stands before anything changes
				// it.
				CreatingMatrix.Calculate_Score(GetLevelMatrix1.Level_Array[row_position.get(i1)][col_position.get(i1)]);
			}
					
		} 
		// All working lists are emptied so that the next call starts with them empty.
		row_position.clear();col_position.clear();
		bombcolor.clear();bombx.clear();bomby.clear();bombposition.clear();		
		// x carries the group size, and y carries the value Match returned for the last cell
		// tested.
		return new Vector2(matchcandy,match);
	}

	/**
	 * A run of four sets the horizontal flag and specialObject 1. Five or more clears both
	 * direction flags and sets 2, and a run of three changes nothing here.
	 */
	private static void DrawHori(int matchcandy){	if(matchcandy==4){objectVer = false;objectHori = true; specialObject = 1;}
	else if (matchcandy>=5){ objectVer = false;objectHori = false; specialObject = 2;} }

	/**
	 * Same as DrawHori, except that a run of four sets the vertical flag instead.
	 */
	private static void DrawVer(int matchcandy){	if(matchcandy==4){objectVer = true;objectHori = false; specialObject = 1;}
	else if (matchcandy>=5){ objectVer = false;objectHori = false; specialObject = 2;} }
}
