package GIF;

import com.madgag.gif.fmsware.AnimatedGifEncoder;

/**
 * Animated GIF encoder of the suite: the work is done by com.madgag:animated-gif-lib.
 */
public class CL_AnimatedGifEncoder extends AnimatedGifEncoder
{
}
