/*
 * Converts leftover moves or seconds into row or column sprites on random board cells, and runs
 * the board-wide clears for bomb cells (17 to 21) and cells valued 16. bonusMove picks cells into
 * four parallel static lists and can show a banner first. bonusAct then flies particles from a
 * fixed point to each pick. The last particle of each pick swaps the cell image through
 * hvconversion and charges a move or timeperpick seconds. After the slowest flight plus one
 * second, Row_col_sprite queues sprites, objects are removed and the board refills unless
 * matchanimation is running, which refills on its own.
 */
package priviLin;

import LevelPage.Level;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.brinelor.GetLevelMatrix1;
import com.brinelor.MyResourceManager;
import com.brinelor.ScreenMainPage;
import com.brinelor.ScreenPlay;
import com.brinelor.SweetCandyFever;

import java.util.ArrayList;

public class ObjectTileLock extends GameplayConstants {
    /**
     * Keys of cells already picked in the current bonusMove call, each made by joining the row and
     * column digits as text.
     */
    private static ArrayList<String> row_col = new ArrayList<>();
    /**
     * Screen coordinates of each pick. Index i of bonusx, bonusy, row and col all describe the
     * same pick, and bonusMove clears all four together.
     */
    public static ArrayList<Float> bonusx = new ArrayList<>();
    public static ArrayList<Float> bonusy = new ArrayList<>();
    public static ArrayList<Integer> row = new ArrayList<>();
    public static ArrayList<Integer> col = new ArrayList<>();
    public static float bonus;
    public static  boolean timebonus;
    /**
     * Longest particle flight time seen by bonusAct. It is only ever raised, so it carries over
     * between calls.
     */
    public static float maxtime;
    public static boolean addmorebonusmove;
    /**
     * Seconds charged per pick in timed levels, set by bonusMove and read as each pick lands.
     */
    private static int timeperpick;
/**
 * Colour sampled by clear_allpowerspecialmatch and the cell it was read from.
 */
public static int matchcolor,colorrow, colorcol;
/**
 * Longest particle flight in matchanimation; like maxtime it is only raised, never reset here.
 */
public static float matchtime5;
/**
 * Sprite region chosen by the latest hvconversion call.
 */
static TextureRegion holdrg;
    /**
     * difference is the count of leftover moves, or seconds in a timed level. Hint animations are
     * stopped first so none keeps running over the bonus picks.
     */
    public static  void bonusMove(int difference)
    {
        row.clear();
        col.clear();
        bonusx.clear();
        bonusy.clear();
        row_col.clear();
        ObjectTileLock.timebonus=true;
        ScreenPlay.hint.clearActions();
       for(int k=0;k<MyShuffling.HintActor.size();k++)
       {
    	   MyShuffling.HintActor.get(k).clearActions();
    	   MyShuffling.HintActor.get(k).setRotation(0);
    	   }MyShuffling.HintActor.clear();

       // In a timed level (timeno set, move_pont zero), every three seconds left buy one pick. The
       // static timeperpick keeps the per-hit time cost (3, or the whole remainder if under 3).
       if(GetLevelMatrix1.timeno > 0 && GetLevelMatrix1.move_pont ==0)
       {
    	   // Example: 7 seconds left gives 7/3 = 2 picks at 3 seconds each; 2 seconds left gives 1
    	   // pick that costs 2.
    	   if(difference<3)
    	   {
    		   ObjectTileLock.timeperpick = difference;
    		   difference=1;
    	   }
    	   else
    	   {
    		   difference/=3;
    		   ObjectTileLock.timeperpick =3;
    	   }
       }

       // At most nine cells are picked per call. Setting addmorebonusmove skips the banner
       // animation on this call and on every later one, because nothing here resets it.
       if(difference>=10)
       {
    	   difference=9;
        addmorebonusmove = true ;
       }

        // No more picks than free cells, so the redraw loop below always ends; the moves or
        // seconds left over are spent on a later call.
        int free=0;
        for(int r=0;r<GetLevelMatrix1.MatrixRow;r++)
            for(int c=0;c<GetLevelMatrix1.MatrixCol;c++)
                if(GetLevelMatrix1.Level_Array[r][c] != -1 && GetLevelMatrix1.Level_Array[r][c] <= 5)
                    free++;
        difference=Math.min(difference,free);

        for(int i=0;i<difference;i++)
        {
            int rand_row = ran.nextInt(GetLevelMatrix1.MatrixRow);
            int rand_col = ran.nextInt(GetLevelMatrix1.MatrixCol);
            // Redraws until the cell holds neither -1 nor a value above 5 and was not already
            // picked.
            while (GetLevelMatrix1.Level_Array[rand_row][rand_col] == -1 || GetLevelMatrix1.Level_Array[rand_row][rand_col] > 5 || row_col.contains("" + rand_row + rand_col)) {
                rand_row = ran.nextInt(GetLevelMatrix1.MatrixRow);
                rand_col = ran.nextInt(GetLevelMatrix1.MatrixCol);
            }
            row_col.add("" + rand_row + rand_col);
            // Array rows count from the top but screen y grows upward, so the row is flipped; if
            // ROW_COUNT were 10, row 0 would land at screen row 8.
            int tempRow = ((ROW_COUNT-2)-rand_row);
            // The cell corner plus 25 on each axis is the point later used to hit-test the board
            // and aim the particles.
            float x =rand_col * OBJECT_SIZE+STARTING_WIDTH+25.0f;
            float y = tempRow * OBJECT_SIZE + STARTING_HEIGHT+25.0f;
            row.add(rand_row);
            col.add(rand_col);
            bonusx.add(x);
            bonusy.add(y);
        }

        // The banner's final action calls bonusAct, so the picks above must be filled before it
        // runs.
        final Image bonusImage=new Image(new TextureRegion(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"word_bonustime")));


        if(!addmorebonusmove) {
        	// The banner grows from zero scale over 0.8 s, holds 0.4 s, shrinks over 0.8 s and
        	// waits 0.1 s, so bonusAct runs about 2.1 s after this call.
        	bonusImage.setBounds(40,325,400,150);
        	bonusImage.setOrigin(bonusImage.getWidth() / 2, bonusImage.getHeight() / 2);	
        	bonusImage.setScale(0.0f,0.0f);	
        	bonusImage.addAction(Actions.sequence(Actions.scaleBy(1.0f,1.0f,0.8f, Interpolation.swingOut),Actions.delay(0.4f),Actions.scaleBy(-1.0f,-1.0f,0.8f, Interpolation.swingIn),Actions.delay(0.1f),new RunnableAction()
            {public void run() 
            	{
            	ObjectTileLock.bonusAct(bonusImage);	
            	}}));	

        	ScreenPlay.ObjectCollectionstage.addActor(bonusImage);
        }
        else

        	ObjectTileLock.bonusAct(bonusImage);
	}
	/**
	 * Sends five particles per pick from the fixed point (40, 728), then schedules one clean-up
	 * step for after every particle has landed. bonusImage is removed in that step.
	 */
	private static void bonusAct(final Image bonusImage) {
		if(!ScreenMainPage.vol)
		SweetCandyFever.moveBonus.play();
		
		// ScreenPlay.bonus stays true until the delayed clean-up step below clears it.
		ScreenPlay.bonus=true;
		for(int i=0;i<bonusx.size();i++) {
    		final float mvx=bonusx.get(i);
    		final float mvy=bonusy.get(i);
    		final int x=row.get(i);
    		final int y=col.get(i);
    		final float dst= Vector2.dst(40, 728, mvx, mvy);

    		for(int k=0;k<5;k++)
    		{ 		  		
    			final Image particle=new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"mv1")); 
    			particle.setPosition(40,728);
    			particle.setSize(20, 20);
			 // Later particles are smaller: scales 1.0, 0.9, 0.8, 0.7 and 0.6.
			 particle.setScale(1.0f-0.1f*k);
			 ScreenPlay.ObjectCollectionstage.addActor(particle);

			// Flight time is 0.07 s per 50 pixels plus 0.035 s per trail index; for a target 500
			// pixels away the five times run from 0.70 to 0.84 s.
			float time=((dst/50.0f)*0.07f)+k*0.035f;

			if(maxtime<time)
			{
			maxtime=time;
			}

                final int frame=k;
				// Moving to 10 below and left of the target centres the 20-pixel particle on it.
				particle.addAction(Actions.sequence(Actions.moveTo(mvx-10.0f, mvy-10.0f, time),new RunnableAction() 
                {
					public void run() {

						// Only the fifth and slowest particle acts on landing, so each pick is
						// converted and charged once.
						if(frame==4) {

							// The board actor under the target point is taken as the old image and
							// removed before hvconversion adds its replacement.
							Image hit=(Image)ScreenPlay.stage.hit(mvx, mvy, true);
							if(hit!=null)
								hit.remove();
							// x and y here are the array row and column, not screen coordinates.
							ObjectTileLock.hvconversion(GetLevelMatrix1.Level_Array[x][y],mvx,mvy,x,y);

							// Move levels lose one move per pick.
							if (GetLevelMatrix1.move_pont > 0 && GetLevelMatrix1.timeno == 0) {
								Level.move_pont--;		
								ScreenPlay.toppnl.font.setText("" + Level.move_pont);					
						} 
						else if (GetLevelMatrix1.move_pont == 0 && GetLevelMatrix1.timeno >= 0)
							 {
								// Uses the static timeperpick stored by bonusMove, not the pick
								// count.
								Level.timeno -= timeperpick;
								ScreenPlay.toppnl.font.setText("" + Level.timeno);					
						 }

						}}},	Actions.removeActor()));

			}}
    	
		Image act=new Image();
		// Waits one second past the slowest particle so every conversion has landed before removal
		// runs.
		act.addAction(Actions.sequence(Actions.delay(maxtime+1),new RunnableAction() {
			
			
			public void run() 
			{
				if (GetLevelMatrix1.timeno > 0 && GetLevelMatrix1.move_pont ==0) {
					
					// Drops the leftover seconds that could not buy a pick. Example: 7 seconds
					// gave two picks charging 6, and the 1 second left is removed here.
					if (Level.timeno != 0) {
						if (Level.timeno < 3) {							
							Level.timeno -= Level.timeno;
							ScreenPlay.toppnl.font.setText("" + Level.timeno);					
						}
					}					
				}
							// Sprites on the board are queued into ScreenPlay's row and column
							// lists before objects are removed.
							ObjectTileLock.Row_col_sprite();
							ObjectAddRemove.Object_Removing(1);
                                   
							// Refilling is skipped while a 16-cell animation runs, because
							// matchanimation refills when it finishes.
							if (ScreenPlay.animation5Match==false)
	 						DrawingMatchingShiftinh.CallingShiftingfilling();
	 						ScreenPlay.allClearPower=true;
	 						ScreenPlay.bonus=false;
	 						bonusImage.remove();
		}
		}));	

		ScreenPlay.ObjectCollectionstage.addActor(act);
		}
	/**
	 * Queues a three-row blast in the bomb's column for every cell valued 17 to 21, and returns
	 * whether any was found. At the top and bottom rows the span is shifted inward.
	 */
	protected static boolean clear_allpowersbomb() {
		ScreenPlay.hint.clearActions();
		  for (int k=0;k<MyShuffling.HintActor.size();k++)
          {
              MyShuffling.HintActor.get(k).clearActions();
              MyShuffling.HintActor.get(k).setRotation(0);}
          MyShuffling.HintActor.clear();

        boolean isMatch =false;
        for (int k = 0; k <= ROW_COUNT-2; k++) {
        for (int j = 0; j <= COLUMN_COUNT-2; j++) {
        if (GetLevelMatrix1.Level_Array[k][j] >= 17 && GetLevelMatrix1.Level_Array[k][j] <= 21) {

        int color = ObjectAddRemove.BombColor(k, j);

        // Example: with ROW_COUNT 10 the last row is 8. A bomb in row 4 covers rows 3 to 5, in row
        // 0 rows 0 to 2, and in row 8 rows 6 to 8.
        if (k - 1 >= 0 && k+1 <= ROW_COUNT-2)
        ObjectAddRemove.Bomb_Add_Row(k-1, k+1, j, color);  

        else if (k==0 && k+2 <= ROW_COUNT-2)
        ObjectAddRemove.Bomb_Add_Row(k,k+2,j,color);
      
        else if (k==ROW_COUNT-2 && k-2>= 0)
        ObjectAddRemove.Bomb_Add_Row(k-2,k,j,color);

        if (isMatch == false)             
        isMatch = true;}
        }}

        return isMatch;
        }
	/**
	 * Handles only the first cell valued 16 in row-major order. It marks every cell of the sampled
	 * colour, starts matchanimation and returns true; it returns false if no such cell exists.
	 */
	protected static boolean clear_allpowerspecialmatch() {
        // matchanimation reads object_x and object_y as particle targets, so they start empty
        // here.
        ObjectAddRemove.object_x.clear();
        ObjectAddRemove.object_y.clear();
        ObjectAddRemove.object.clear();
		ScreenPlay.hint.clearActions();
        for (int k = 0;k<MyShuffling.HintActor.size();k++)
        {
            MyShuffling.HintActor.get(k).clearActions();
            MyShuffling.HintActor.get(k).setRotation(0);}
        MyShuffling.HintActor.clear();


        boolean isMatch =false;

        for (int k = 0; k <= ROW_COUNT-2; k++) {
        for (int j = 0; j <= COLUMN_COUNT-2; j++) {
        if (GetLevelMatrix1.Level_Array[k][j] == 16) {
      
        // A cell with value 16 takes its colour from a plain neighbour (1 to 5), preferring the
        // right one. If neither neighbour is plain, colorrow and colorcol keep their values from an earlier
        // call.
        if (j + 1 <= COLUMN_COUNT-2 && GetLevelMatrix1.Level_Array[k][j + 1] > 0 && GetLevelMatrix1.Level_Array[k][j + 1] <= 5) {
        colorrow = k;
        colorcol = j + 1;

        } else if (j - 1 >= 0 && GetLevelMatrix1.Level_Array[k][j - 1] > 0 && GetLevelMatrix1.Level_Array[k][j - 1] <= 5) {
        colorrow = k;
        colorcol = j - 1;
        }

        // Every cell in the scanned area, the 16 cell included, is compared with the sampled
        // colour through Match.
        matchcolor = ObjectAddRemove.Match(colorrow, colorcol);
        for (int row_spr = 0; row_spr <= ROW_COUNT-2; row_spr++) {
        for (int col_spr = 0; col_spr <= COLUMN_COUNT-2; col_spr++) {
        if (ObjectAddRemove.Match(row_spr, col_spr) == matchcolor) {

        ObjectAddRemove.block_mid(row_spr, col_spr);
        }
        }
        }
        if (isMatch == false)
        isMatch = true;
        }
        if (isMatch == true) {
        matchanimation(k,j,matchcolor);
        return isMatch;
        }
        }
        }

        return isMatch;
        }

	/**
	 * Animates the 16 cell at row k, column j, then removes objects of colour charno and refills
	 * the board.
	 */
	protected static void matchanimation( int k, int j, final int charno) {
		final int row=k;
		final int col=j;
		// While animation5Match is true, bonusAct leaves refilling to this method.
		ScreenPlay.animation5Match=true;
		int tempRow = ((ROW_COUNT-2)-row);
		final float midx =col * OBJECT_SIZE+STARTING_WIDTH+25.0f;
		final float midy = tempRow * OBJECT_SIZE + STARTING_HEIGHT+25.0f;
		// The source cell is cleared in the array at once, before any animation starts.
		GetLevelMatrix1.Level_Array[row][col] = 0;  

		// Requires an Image on the board stage at the cell centre.
		Image mid=(Image)ScreenPlay.stage.hit(midx,midy,true);
		 mid.setOrigin(mid.getWidth()/2,mid.getHeight()/2);

	     mid.addAction(Actions.sequence(Actions.scaleTo(0.3f,0.3f,0.5f),Actions.delay(0.1f),Actions.scaleTo(1, 1,0.5f), 
	    		   new     RunnableAction() {
                    @Override
                    public void run() {
                   if(!ScreenMainPage.vol)
        			SweetCandyFever.moveBonus.play();
        	        
                    	for(int k = 0; k< ObjectAddRemove.object_x.size(); k++)
                    		{
                    		  float x= ObjectAddRemove.object_x.get(k);
                    		  float y= ObjectAddRemove.object_y.get(k);
                    		  float dst= Vector2.dst(midx, midy, x, y);
                    		  
                    		// Targets closer than one OBJECT_SIZE get three particles, the others
                    		// five.
                    		int particlecount=0;
                    		
                    		 if(dst<OBJECT_SIZE)
                    		  particlecount =3;
                    		 else 
                    			 particlecount=5;
                    		  


                    		for(int i=0;i<particlecount;i++) {
                    			final int frame=i; 
                    			final float alpha,x1,y1;
                    			x1=x;
                    			y1=y;
                    			final Image particle=new Image(CreatingMatrix.getTexture(MyResourceManager.gameplaychar,"mv2")); 
                    			particle.setPosition(midx,midy);
                    			particle.setSize(20, 20);
                    			// Five particles scale from 1.0 down to 0.4 in steps of 0.15;
                    			// three particles scale 0.8, 0.6 and 0.4.
                    			if(particlecount>3)
                    			particle.setScale(1.0f-frame*0.15f);
                    			else 
                    				particle.setScale(1.0f-(frame+1)*0.2f);
                    			ScreenPlay.ObjectCollectionstage.addActor(particle);
        			 
                    			  // Flight time is 0.4 s plus 0.053 s per index, so the fifth
                    			  // particle lands at 0.612 s.
                    			  alpha=0.4F+i*0.053f;
                    			
                    			if(alpha>matchtime5)
                    			matchtime5=alpha;
                    			  // Particles land 15 past the target point. Each one leaves a
                    			  // glow sprite 25 further on, built from the six frames of
                    			  // objectglowsprite's single row.
                    			  particle.addAction(Actions.sequence(Actions.moveTo(x1+15.000001f,y1+15.000001f, alpha),new RunnableAction() {

                                      public void run() {

                                    	  ScreenPlay.matchActor=new MySpriteActor(TextureRegion.split(MyResourceManager.objectglowsprite,MyResourceManager.objectglowsprite.getWidth()/6,MyResourceManager.objectglowsprite.getHeight())[0],x1+25.0f,y1+25.0f,MyResourceManager.objectglowsprite.getWidth()/6-41.666664f, MyResourceManager.objectglowsprite.getHeight()-41.666664f, "matchActor", 10  ,false);
                                    	  ScreenPlay.ObjectCollectionstage.addActor(ScreenPlay.matchActor);	

                                      }			
                                      }, 
                                     Actions.removeActor()));

                    		}}}},
                             Actions.delay(matchtime5+1),
                    		   new     RunnableAction() {
		                            // Clears animation5Match and removes charno-coloured objects.
		                            // The delay before this step used matchtime5 as it stood when
		                            // the sequence was built, before this call's particles raised
		                            // it.
		                            public void run() {
		                                ScreenPlay.animation5Match=false;
		                         	
		                            	ObjectAddRemove.Object_Removing(charno);
				                                DrawingMatchingShiftinh.CallingShiftingfilling();

		                            }		                        }, 
	                         Actions.removeActor()));	     
}
	
	 /**
	  * Puts a row or column sprite for value s at array cell (i, j) over screen point (x, y),
	  * picked at random, and adds a glow on the collection stage.
	  */
	 public static  void hvconversion(int s,float x,float y,int i,int j) {
	    	holdrg=new TextureRegion();

	        // nextInt(2) + 1 is always 1 or 2, so one of the two branches assigns holdrg.
	        int lift = ran.nextInt(2) + 1;
	    	if(lift==1)
	    		 holdrg=FindingAllTextureimage.Row_ObjectSprite(s, i, j);
    else if(lift==2)
    	 holdrg=FindingAllTextureimage.Col_ObjectSprite(s, i, j);
	    Image image=new Image(holdrg);
	    // The image is set 25 back from the point to cover the cell, then pulses to half size over
	    // 0.4 s and back.
	    image.setBounds(x-25.0f,y - 25.0f, OBJECT_SIZE,OBJECT_SIZE);
	    image.setOrigin(image.getWidth() / 2,image.getHeight() / 2);
	    image.addAction(Actions.sequence(Actions.scaleBy(-0.5f, -0.5f,0.4f),Actions.delay(0.1f),

	            Actions.scaleBy(0.5f, 0.5f,0.4f)));

	   // It goes on the board stage, where later hit tests find it.
	   ScreenPlay.stage.addActor(image);
	   ScreenPlay.matchActor=new MySpriteActor(TextureRegion.split(MyResourceManager.objectglowsprite,MyResourceManager.objectglowsprite.getWidth()/6,MyResourceManager.objectglowsprite.getHeight())[0],x-3.3333333f,y+3.3333333f,MyResourceManager.objectglowsprite.getWidth()/6, MyResourceManager.objectglowsprite.getHeight(), "matchActor", 10 ,false);
       ScreenPlay.ObjectCollectionstage.addActor(ScreenPlay.matchActor);	
	 
	 }

	 /**
	  * Records each row sprite (6, 8, 10, 12, 14) and column sprite (7, 9, 11, 13, 15) in
	  * ScreenPlay's lists, and returns true if any exists.
	  */
	 public static boolean Row_col_sprite() {
			ScreenPlay.hint.clearActions();
		       for(int k=0;k<MyShuffling.HintActor.size();k++)
		       {
		    	   MyShuffling.HintActor.get(k).clearActions();
		    	   MyShuffling.HintActor.get(k).setRotation(0);
		    	   }MyShuffling.HintActor.clear();

		        boolean isMatch = false;

		        for (int row = 0; row <= ROW_COUNT-2; row++) {
		            for (int col = 0; col <= COLUMN_COUNT-2; col++) {
		               
		                if (  GetLevelMatrix1.Level_Array[row][col] == 6 || GetLevelMatrix1.Level_Array[row][col] == 8 ||  GetLevelMatrix1.Level_Array[row][col] == 10 ||  GetLevelMatrix1.Level_Array[row][col] == 12 || GetLevelMatrix1.Level_Array[row][col] == 14  ) {
		                  
		                    // Only the first row sprite in a row is recorded. Another one in the
		                    // same row goes to add_Opposite_hori_ver with 1, unless its column is
		                    // already queued.
		                    if (!ScreenPlay.Hori_sprite.contains(row)) { 
		                        ScreenPlay.Hori_sprite.add(row);
		                        ScreenPlay.Hori_color.add(ObjectAddRemove.Match(row, col));
		                        ScreenPlay.Hori_position.add("" + row + col);

		                    } else if (!ScreenPlay.Ver_sprite.contains(col)) {
		                        ObjectAddRemove.add_Opposite_hori_ver(row, col, 1);
		                    }

		                    // The continue only skips setting isMatch again.
		                    if (isMatch == true)
		                        continue;
		                    isMatch = true;

		                } else if (GetLevelMatrix1.Level_Array[row][col] == 7 || GetLevelMatrix1.Level_Array[row][col] == 9|| GetLevelMatrix1.Level_Array[row][col] == 11|| GetLevelMatrix1.Level_Array[row][col] == 13|| GetLevelMatrix1.Level_Array[row][col] == 15) {
		                    if (!ScreenPlay.Ver_sprite.contains(col)) {
		                        ScreenPlay.Ver_sprite.add(col);
		                        ScreenPlay.Ver_color.add(ObjectAddRemove.Match(row, col));
		                        ScreenPlay.Ver_position.add("" + row + col);
		                    } else if (!ScreenPlay.Hori_sprite.contains(row))
		                        ObjectAddRemove.add_Opposite_hori_ver(row, col, 2);

		                    if (isMatch == true)
		                        continue;
		                    isMatch = true;

		                }
		            }

		        }
		        return isMatch;
		    }

}
