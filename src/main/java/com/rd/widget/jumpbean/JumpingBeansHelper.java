package com.rd.widget.jumpbean;

/**
 * Declares no members, so it has no behaviour of its own.
 */
class JumpingBeansHelper {
}
