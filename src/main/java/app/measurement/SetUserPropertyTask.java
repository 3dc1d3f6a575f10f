/*
 * A queued request that sends a user attribute, or its removal, to the remote service held by the
 * owner. It then tells the owner that a request was sent.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzkw;
import com.google.android.gms.measurement.internal.zzq;

public final class SetUserPropertyTask implements Runnable {
	public final zzkw userAttribute;
	public final RemoteServiceClient owner;
	public final zzq userProperty;
	public final boolean isRemove;

	public SetUserPropertyTask(RemoteServiceClient owner, zzq userProperty, boolean isRemove, zzkw userAttribute) {
		this.owner = owner;
		this.userProperty = userProperty;
		this.isRemove = isRemove ? true : false;
		this.userAttribute = userAttribute;
	}

	public final void run() {
		RemoteService remoteService = this.owner.remoteService;
		// With no remote service, the data is logged as discarded and nothing is sent.
		if (remoteService == null) {
			this.owner.service.logger().error.log("Discarding data. Failed to set user property");
			return;
		}
		validation.Checks.checkNotNull(this.userProperty);
		// A removal sends a null attribute in place of the stored one.
		this.owner.sendUserAttribute(remoteService, this.isRemove ? null : this.userAttribute, this.userProperty);
		this.owner.onRequestSent();
	}
}
