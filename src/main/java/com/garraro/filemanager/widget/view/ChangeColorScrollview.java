/*
 * Extends ScrollView to forward every scroll offset change to one optional listener. It passes
 * itself along with the new and old offsets, so a listener can tell which view moved.
 */
package com.garraro.filemanager.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public  	interface  	ScrollViewListener  {

        void  	onScrollChanged(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);  	}

          /**
           * Holds at most one listener. A later call to setScrollViewListener replaces it, and
           * passing null stops the callbacks.
           */
          private  ScrollViewListener  	scrollViewListener  = null ;

          public  ChangeColorScrollview(Context context, final  	AttributeSet  attributeSet) {

                    super (context, attributeSet);  	}

          public  	ChangeColorScrollview(Context context, final  	AttributeSet  attributeSet,  	int  defaultStyle) {

                    super (context, attributeSet, defaultStyle);  	}

          @Override

          protected  void  	onScrollChanged(int  l,  	int  t,  	int  oldl,  	int  oldt) {

                    // The base class handles the change first, then the listener is told; l and t
                    // are the new horizontal and vertical offsets.
                    super.onScrollChanged(l, t, oldl, oldt);

                    if (scrollViewListener !=null ){

                            this .scrollViewListener.onScrollChanged( this , l, t, oldl, oldt);  	}

                            }
          public  void  	setScrollViewListener(ScrollViewListener  scrollViewListener)  {

                    this .scrollViewListener  = scrollViewListener;  	}
    }
