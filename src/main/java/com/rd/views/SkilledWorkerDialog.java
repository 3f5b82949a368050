/*
 * Lists twelve fixed worker names for selection in a dialog. onCreate binds views, then setupList
 * creates the list and adapter before loadWorkers fills it; row taps go to
 * SkilledWorkerItemClickListener with the position, and confirm and cancel go to listener classes
 * given this dialog. The constructor is protected, so creation is limited to this package and
 * subclasses.
 */
package com.rd.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.rd.business.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择技师的弹出框
 */
public class SkilledWorkerDialog extends Dialog {

    @InjectView(R.id.lv_skilled_worker)
    ListView mListView;
    @InjectView(R.id.tv_cancle)
    TextView mTvCancle;
    @InjectView(R.id.tv_confirm)
    TextView mTvConfirm;
    /**
     * Null until setupList runs in onCreate.
     */
    List<Worker> workers;
    private WorkerAdapter adapter;
    /**
     * Defaults to false, which blocks both back-key cancel and tap-outside cancel.
     */
    private boolean cancelable;
    WorkerListener listener;

    public interface WorkerListener {
        public void onWorkerSelected(String name);
    }

    class WorkerAdapter extends BaseAdapter {
        final SkilledWorkerDialog dialog = SkilledWorkerDialog.this;

        private WorkerAdapter() {}

        public Worker itemAt(int index) {
            return workers.get(index);
        }

        @Override
        public int getCount() {
            return workers.size();
        }

        @Override
        public Object getItem(int arg0) {
            return itemAt(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(final int postion, View v, ViewGroup arg2) {
            WorkerItemHolder holder = null;

            if (v == null) {
                holder = new WorkerItemHolder();
                v = getLayoutInflater().inflate(R.layout.skilled_worker_dialog_item, arg2, false);
                holder.layout = (LinearLayout) v.findViewById(R.id.ll_layout);
                holder.name = (TextView) v.findViewById(R.id.tv_name);
                v.setTag(holder);
            } else {
                holder = (WorkerItemHolder) v.getTag();
            }

            Worker item = workers.get(postion);

            holder.name.setText(item.getName());

            // A fresh listener on each bind so a recycled row reports its current position.
            holder.layout.setOnClickListener(new SkilledWorkerItemClickListener(this, postion));

            return v;
        }

        class WorkerItemHolder {
            LinearLayout layout;
            TextView name;
        }
    }

    class Worker {
        String name;

        private Worker() {}

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    private Worker createWorker(String name) {
        Worker worker = new Worker();
        worker.setName(name);
        return worker;
    }

    /**
     * Appends to the existing list, so calling it twice would show every name twice.
     */
    private void loadWorkers() {
        workers.add(createWorker("技师1"));
        workers.add(createWorker("技师2"));
        workers.add(createWorker("技师3"));
        workers.add(createWorker("技师4"));
        workers.add(createWorker("技师5"));
        workers.add(createWorker("技师6"));
        workers.add(createWorker("技师7"));
        workers.add(createWorker("技师8"));
        workers.add(createWorker("技师9"));
        workers.add(createWorker("技师10"));
        workers.add(createWorker("技师11"));
        workers.add(createWorker("技师12"));

        adapter.notifyDataSetChanged();
    }

    /**
     * The list and adapter must exist before loadWorkers, which adds to one and notifies the
     * other.
     */
    protected void setupList() {
        workers = new ArrayList<Worker>();
        adapter = new WorkerAdapter();
        mListView.setAdapter(adapter);
        loadWorkers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skilled_worker_dialog);
        this.setCanceledOnTouchOutside(cancelable);
        this.setCancelable(cancelable);
        ButterKnife.inject(this);
        setupList();
        mTvConfirm.setOnClickListener(new SkilledWorkerCloseListener(this));
        mTvCancle.setOnClickListener(new SkilledWorkerCancelListener(this));
    }

    protected SkilledWorkerDialog(Context context, boolean cancelable, WorkerListener listener) {
        super(context, R.style.dialog);
        this.cancelable = cancelable;
        this.listener = listener;
    }

}
