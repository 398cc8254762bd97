// Stand-in for Spectate's camera angles; a script writes "_" as a space.
package com.Chipmunk9998.Spectate.api;

public enum SpectateAngle {
	FIRST_PERSON, THIRD_PERSON
}
