// Stand-in for the Rong IM SDK, written for this project: the kinds of item an app adds to the chat kit.
package io.rong.imkit.widget.provider;

public interface IContainerItemProvider {

    /** A template for a message kind of the app's own; RongIM.registerMessageTemplate takes it. */
    abstract class MessageProvider implements IContainerItemProvider {
    }
}
