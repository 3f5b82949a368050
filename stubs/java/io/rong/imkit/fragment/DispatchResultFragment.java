// Stand-in for the Rong IM SDK, written for this project: the base of the chat kit's setting fragments.
package io.rong.imkit.fragment;

public abstract class DispatchResultFragment extends UriFragment {
}
