/*
 * Shows a Baidu map centred either on the device's own position, when the intent has no location
 * extra, or on a LocationMessage passed in the intent. initView, which relies on initParams having
 * set locationMessage and isMyLocation, computes the screen centre, builds the title bar and calls
 * initMap. initMap configures the location layer, POI search, a location client polled every
 * second, the geocoder and the share-url search. LocationReceiver feeds each fix into the map's
 * location layer and pans to the first one when showing the user's own position. POI detail and
 * reverse-geocode results fill the address text, and onDestroy releases the searchers, client and
 * map view.
 */
package com.valratra;

import android.Manifest;
import android.graphics.Point;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.share.OnGetShareUrlResultListener;
import com.baidu.mapapi.search.share.ShareUrlSearch;
import com.easypermission.AfterPermissionGranted;
import com.easypermission.PermissionUtil;
import com.rd.business.R;
import com.rd.common.AppState;
import com.rd.util.DensityUtil;
import com.rd.util.ToastUtils;
import com.rd.ui.BaseActivity;
import com.rd.widget.TitleBar;

import io.rong.message.LocationMessage;

import java.util.List;

//发送和显示位置
public class LocationActivity extends BaseActivity
        implements OnGetGeoCoderResultListener,
                            OnGetPoiSearchResultListener,
                            PermissionUtil.PermissionCallbacks {

    /**
     * 位置消息
     */
    LocationMessage locationMessage;

    private TitleBar titleBar;

    /**
     * Created and configured in initMap and started by startLocation; it delivers fixes to
     * locationListener until onDestroy stops it.
     */
    private LocationClient locationClient;

    private BitmapDescriptor markerIcon;

    @InjectView(R.id.mapview)
    MapView mMapView;

    @InjectView(R.id.iv_center)
    ImageView mIvCenter;

    @InjectView(R.id.tv_address)
    TextView mTvAddress;

    private BaiduMap baiduMap;
    Point screenCenter;
    ShareUrlSearch shareUrlSearch;

    private final int requestCode=6002;

    private final String defaultTitle = "目标位置";

    /**
     * Starts as the default title and is replaced by each successful POI detail or reverse-geocode
     * result.
     */
    String address = defaultTitle;

    /**
     * 初始化地图
     */
    private void initMap(){
        // Needs the views injected in initLayout, since mMapView supplies baiduMap.
        baiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.map_dian);
        //允许定位
        MyLocationConfiguration config = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, markerIcon);
        baiduMap.setMyLocationConfigeration(config);
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
        baiduMap.setMyLocationEnabled(true);//开启定位图层

        locationClient = new LocationClient(context);
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Fixes come in bd09ll coordinates with an address attached, requested every 1000 ms.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setScanSpan(1000);
        locationClient.setLocOption(option);

        // Runs after locationClient is configured, because startLocation may start it immediately.
        startLocation();

        //定位conversation发过来的地址
        if(!isMyLocation){
            // isMyLocation is false only when initParams found a LocationMessage, so
            // locationMessage is non-null here.
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(locationMessage.getLat(),locationMessage.getLng()));
            baiduMap.animateMapStatus(u);
        }

        //查反地址
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        //分享
        shareUrlSearch = ShareUrlSearch.newInstance();
        shareUrlSearch.setOnGetShareUrlResultListener(shareUrlListener);
    }

    /**
     * The client starts only while firstLocate is true, and the flag is then set true again so the
     * next fix is handled as the first. Without permission it requests the three location
     * permissions under requestCode, and the annotation ties a grant back to this method.
     */
    @AfterPermissionGranted(requestCode)
    private void startLocation(){
        //判断位置权限
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS};
        if (PermissionUtil.hasPermissions(context, perms)) {

            if(firstLocate){
                locationClient.start();
            }
            firstLocate = true;
        } else {
            PermissionUtil.requestPermissions(this,
                    getString(R.string.permission_location),
                    requestCode, perms);
        }
    }

    public class LocationReceiver implements BDLocationListener{

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(0)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // Every fix moves the location dot, with direction fixed at 0.
            baiduMap.setMyLocationData(locData);
            LatLng myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Only the first fix after startLocation pans the camera, and only in own-location
            // mode; received locations stay centred on the message's point.
            if(firstLocate){
                firstLocate = false;

               if (isMyLocation){
                   MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(myLatLng);
                   baiduMap.animateMapStatus(u);
               }

            }

        }
    }

    /**
     * Field initializers run before initMap, so this single instance exists when it is registered.
     */
    LocationReceiver locationListener = new LocationReceiver();

    private boolean firstLocate=true;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void initParams() {
        if(getIntent().hasExtra("location")){
            locationMessage = getIntent().getParcelableExtra("location");
        }

        // True when there was no location extra or the parcel read back null.
        isMyLocation = locationMessage==null ? true : false;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.location);
        ButterKnife.inject(this);
    }

    @Override
    protected void initView() {
        //我的位置按钮位置
        screenCenter = new Point();
        screenCenter.x = AppState.displayWidth/2;
        // Half of the height left after subtracting 42dp and the status bar; for example 1920 px,
        // 126 px and 72 px give y = 861.
        screenCenter.y = ( AppState.displayHeight - DensityUtil.dp2px(context,42) - AppState.statusBarHeight)/2;

        titleBar = new TitleBar(getWindow());
        titleBar.setTitle("我的位置");
        titleBar.setBackListener(this);
        // The share listener is set in both modes, but only own-location mode shows the 分享 text.
        titleBar.setRightListener(new ShareClickListener(this));
        initMap();

        if(isMyLocation){
            mIvCenter.setVisibility(View.VISIBLE);
            titleBar.setRightText("分享");
        }else{
            // For a received location the centre image is hidden, and a fixed red marker with
            // zIndex 9 marks the message's coordinates.
            mIvCenter.setVisibility(View.INVISIBLE);
            LatLng london = new LatLng(locationMessage.getLat(), locationMessage.getLng());
            OverlayOptions ooB = new MarkerOptions().position(london).icon(BitmapDescriptorFactory.fromResource(R.drawable.red_location))
                    .zIndex(9).draggable(false);
            //在地图上添加Marker,并显示
            baiduMap.addOverlay(ooB);
        }

        //地图状态变化监听
        baiduMap.setOnMapStatusChangeListener(new MapStatusListener(this));

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    private PoiSearch poiSearch=null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        // Map view, searchers and client are torn down here; mMapView is nulled last so the
        // location callback sees it and stops.
        geoCoder.destroy();
        poiSearch.destroy();
        shareUrlSearch.destroy();
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
    }

    boolean isMyLocation=true;

    OnGetShareUrlResultListener shareUrlListener = new ShareUrlResultListener(this);

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        // On success the text shows name and address joined by ": ", for example A: B.
        if (poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {//详情检索失败
            // result.error请参考SearchResult.ERRORNO
            ToastUtils.showShort(context,"抱歉，未找到结果");
        } else {//检索成功
            address = poiDetailResult.getName()+": "+poiDetailResult.getAddress();
            mTvAddress.setText(address);

            mTvAddress.setVisibility(View.VISIBLE);
        }
    }

   GeoCoder geoCoder=null;

    @Override
    public void onGetPoiResult(PoiResult poiResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null result is treated the same as an error result: a toast and no change to address.
        if (reverseGeoCodeResult == null
                || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.showShort(context,"抱歉，未能找到结果");
        } else {
            address = reverseGeoCodeResult.getAddress();
            mTvAddress.setText(address);
            mTvAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

}
